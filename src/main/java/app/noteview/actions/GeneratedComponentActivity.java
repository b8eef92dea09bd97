/*
 * One abstract activity base serves seven activity classes, and index selects the branch for each
 * of them: as inject's casts show, 0 is ImagePreviewActivity, 1 NoteSearchActivity, 2
 * EnterPasswordActivity, 3 SelectLocaleActivity, 4 CustomAppThemeActivity, 5 DeleteDataActivity,
 * and any other value MainActivity. The constructor stores index, creates the lock and passes an
 * i.l_2 to l. On first use, c() goes through getComponentManager, which builds one yd.b_2 per
 * instance by double-checked locking on lock; inject() then casts c()'s result to the matching
 * injector type once per instance. e() returns hc.a_2.A applied to this and the superclass
 * factory.
 */
package app.noteview.actions;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.home.MainInjector;
import onboarding.EnterPasswordInjector;
import onboarding.SelectLocaleInjector;
import app.hilt.ui.CustomAppThemeInjector;
import app.hilt.ui.DeleteDataInjector;

import com.mk.diary.presentation.ui.noteview.ImagePreviewActivity;
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity;
import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;
import com.mk.diary.presentation.ui.settings.DeleteDataActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;

/**
 * index must match the concrete subclass, because inject casts this to the activity class of its
 * branch and throws ClassCastException when they differ.
 */
public abstract class GeneratedComponentActivity extends i.m_2 implements ae.b_2 {
    /**
     * volatile ensures that a thread reading a non-null value outside the lock also sees a fully
     * built object; the field is written only inside synchronized(lock) blocks.
     */
    public volatile yd.b_2 componentManager;
    public final int index;
    /**
     * Assigned in every constructor branch, so it is never null when a getter synchronizes on it.
     */
    public final Object lock;
    /**
     * Set to true before inject's casts run, so repeated calls skip the body, and even a cast that
     * throws leaves it true.
     */
    public boolean injected;

    public GeneratedComponentActivity(int index) {
        this.index = index;
        // Index 0 has no case here, so it falls to default and passes 3 to i.l_2, like index 7 and
        // above. Indices 1 to 6 pass 5, 7, 8, 9, 10 and 11 in that order.
        switch (index) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 5));
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 7));
                return;
            case 3:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 8));
                return;
            case 4:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 9));
                return;
            case 5:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 10));
                return;
            case 6:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 11));
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                l(new i.l_2(this, 3));
                return;
        }
    }

    /**
     * The three private getters are identical lazy builders; getComponentManager uses them for
     * indices 0, 1 and 2 and writes the same steps out inline for the others.
     */
    private yd.b_2 getComponentManagerOne() {
        // The first read, taken without the lock, skips locking once the manager exists. The
        // second read, inside the lock, stops two threads that both saw null from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private yd.b_2 getComponentManagerTwo() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private yd.b_2 getComponentManagerLocked() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every branch builds the same yd.b_2 from this activity. Calling this method directly returns
     * a new object each time and stores nothing, so only the getters keep a single instance.
     */
    public final yd.b_2 createComponentManager() {
        switch (this.index) {
            case 0:
                return new yd.b_2((Activity) this);
            case 1:
                return new yd.b_2((Activity) this);
            case 2:
                return new yd.b_2((Activity) this);
            case 3:
                return new yd.b_2((Activity) this);
            case 4:
                return new yd.b_2((Activity) this);
            case 5:
                return new yd.b_2((Activity) this);
            default:
                return new yd.b_2((Activity) this);
        }
    }

    /**
     * The cast of c() to an injector type throws ClassCastException if the component built for
     * this activity does not implement it; getClass() merely forces that cast to be evaluated. The
     * cast of this to the activity class checks the subclass in the same way. No branch assigns
     * any field beyond injected.
     */
    public final void inject() {
        switch (this.index) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((ImagePreviewInjector) c()).getClass();
                    ImagePreviewActivity activity = (ImagePreviewActivity) this;
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((NoteSearchInjector) c()).getClass();
                    NoteSearchActivity activity = (NoteSearchActivity) this;
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ((EnterPasswordInjector) c()).getClass();
                    EnterPasswordActivity activity = (EnterPasswordActivity) this;
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ((SelectLocaleInjector) c()).getClass();
                    SelectLocaleActivity activity = (SelectLocaleActivity) this;
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ((CustomAppThemeInjector) c()).getClass();
                    CustomAppThemeActivity activity = (CustomAppThemeActivity) this;
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ((DeleteDataInjector) c()).getClass();
                    DeleteDataActivity activity = (DeleteDataActivity) this;
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((MainInjector) c()).getClass();
                    MainActivity activity = (MainActivity) this;
                    return;
                }
                return;
        }
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            case 2:
                return getComponentManager().c();
            case 3:
                return getComponentManager().c();
            case 4:
                return getComponentManager().c();
            case 5:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    @Override
    public final ViewModelProvider.Factory e() {
        switch (this.index) {
            case 0:
                return hc.a_2.A(this, super.e());
            case 1:
                return hc.a_2.A(this, super.e());
            case 2:
                return hc.a_2.A(this, super.e());
            case 3:
                return hc.a_2.A(this, super.e());
            case 4:
                return hc.a_2.A(this, super.e());
            case 5:
                return hc.a_2.A(this, super.e());
            default:
                return hc.a_2.A(this, super.e());
        }
    }

    /**
     * All branches give the same outcome: the one manager for this instance, created under lock on
     * the first call and returned as it stands afterwards.
     */
    public final yd.b_2 getComponentManager() {
        switch (this.index) {
            case 0:
                return getComponentManagerOne();
            case 1:
                return getComponentManagerTwo();
            case 2:
                return getComponentManagerLocked();
            case 3:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 4:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 5:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }
}

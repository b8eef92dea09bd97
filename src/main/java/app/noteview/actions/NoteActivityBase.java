/*
 * Shared base that hooks four note screens into Hilt. The variant passed to the constructor picks
 * the screen: 0 for create, 1 for edit, 2 for details and 3 for preview, and it sets the id of the
 * listener registered for when a context becomes available. The component manager is made lazily
 * under a lock and supplies generatedComponent. injectIfNeeded fetches that component once,
 * guarded by the injected flag, and casts it to the screen's injector type. The view-model factory
 * is the default one passed through CoroutineLauncher.attachStore.
 */
package app.noteview.actions;

import androidx.lifecycle.ViewModelProvider;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.ui.noteview.PreviewNoteActivity;

import activity.BaseActivity;
import compat.ContextAvailableListener;
import app.callback.Supplier;
import lifecycle.CoroutineLauncher;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class NoteActivityBase extends BaseActivity implements Supplier {

    /**
     * Monitor for creating componentManager; final, so every thread locks the same object.
     */
    public final Object lock;
    /**
     * volatile, so a manager stored by one thread is seen fully built by threads reading it
     * outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set on the first injectIfNeeded call; later calls skip the injector lookup.
     */
    public boolean injected;
    /**
     * Screen selector. Unlisted values act like 0 in the constructor and like 3 in injectIfNeeded;
     * the other switches behave the same for every value.
     */
    public final int variant;

    public NoteActivityBase(int i) {


        this.variant = i;
        this.lock = new Object();
        this.injected = false;

        // The number given to ContextAvailableListener differs per variant: 1, 2, 4 and 6 for
        // variants 0, 1, 2 and 3.
        switch (i) {
            case 1: {
                addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                break;
            }
            case 2: {
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                break;
            }
            case 3: {
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                break;
            }
            default: {
                injected = false;
                addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
            }
        }

    }


    // Double-checked lazy creation of the component manager
    public final ActivityComponentManager getComponentManager() {
        // The first null check skips the lock once the manager exists; the second, inside the
        // lock, stops two threads that both saw null from each building one. All four branches are
        // the same.
        switch (this.variant) {
            case 1: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            case 2: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            case 3: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            default: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
        }

    }

    /**
     * getComponentManager calls this while holding lock; every branch builds a manager around this
     * activity.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 1: {
                return new ActivityComponentManager(this);
            }
            case 2: {
                return new ActivityComponentManager(this);
            }
            case 3: {
                return new ActivityComponentManager(this);
            }
            default: {
                return new ActivityComponentManager(this);
            }
        }

    }

    public final void injectIfNeeded() {

        switch (this.variant) {
            case 1: {
                // The flag is set before the lookup, so a lookup that throws still leaves
                // injection marked as done.
                if (!injected) {
                    injected = true;
                    // The cast checks the component's type, and getClass throws if the component
                    // is null; no members are set on the activity here.
                    EditNoteViewInjector activityComponentBuilder = (EditNoteViewInjector) generatedComponent();
                    // This cast throws ClassCastException if a variant-1 instance is not an
                    // EditNoteViewActivity.
                    EditNoteViewActivity isUnlockActivity = (EditNoteViewActivity) this;
                    activityComponentBuilder.getClass();
                    break;
                }
                break;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    NoteDetailsInjector activityComponentBuilder2 = (NoteDetailsInjector) generatedComponent();
                    NoteDetailsActivity activityComponentBuilder = (NoteDetailsActivity) this;
                    activityComponentBuilder2.getClass();
                    break;
                }
                break;
            }
            // Variant 3 and any unlisted value take the preview injector.
            default: {
                if (!injected) {
                    injected = true;
                    PreviewNoteInjector activityComponentBuilder3 = (PreviewNoteInjector) generatedComponent();
                    PreviewNoteActivity activityComponentBuilder = (PreviewNoteActivity) this;
                    activityComponentBuilder3.getClass();
                    break;
                }
                break;
            }
            // Case 0 comes after default, but switch matching does not depend on order, so variant
            // 0 still lands here.
            case 0: {
                if (!injected) {
                    injected = true;
                    CreateNoteInjector myApplicationComponentBuilder = (CreateNoteInjector) generatedComponent();
                    CreateNoteViewActivity myApplication = (CreateNoteViewActivity) this;
                    myApplicationComponentBuilder.getClass();
                }
                break;
            }

        }

    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 1: {
                // Every variant asks the lazily built manager for its component, creating the
                // manager on first use.
                return getComponentManager().generatedComponent();
            }
            case 2: {
                return getComponentManager().generatedComponent();
            }
            case 3: {
                return getComponentManager().generatedComponent();
            }
            default: {
                return getComponentManager().generatedComponent();
            }
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 1: {
                // super supplies the default factory, which attachStore wraps together with this
                // activity, the same way for every variant.
                return CoroutineLauncher.attachStore(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return CoroutineLauncher.attachStore(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return CoroutineLauncher.attachStore(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return CoroutineLauncher.attachStore(this, super.getDefaultViewModelProviderFactory());
            }
        }

    }
}

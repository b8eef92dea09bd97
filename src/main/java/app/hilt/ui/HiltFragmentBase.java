/*
 * Shared base for three fragment subclasses; kind picks which injector type and fragment type
 * injectOnce casts to, and every other switch does the same work in all its branches. On attach,
 * through C or D, it builds a context wrapper once and then runs injectOnce, which reads c() from
 * a component manager that getComponentManager creates lazily under a lock. o() and J hand out
 * that wrapper and an inflater cloned into a new yd.i_2, so context lookups from this fragment and
 * its inflated views go through them. componentManager, contextWrapper and injected are each set
 * at most once and then reused.
 */
package app.hilt.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.HomeFragment;

import home.HomeFragmentInjector;
import app.theme.ui.AllBackgroundThemeFragment;
import theme.AllBackgroundThemeFragmentInjector;

// kind 0: SettingsMenuFragment, kind 1: HomeFragment, other: AllBackgroundThemeFragment
public abstract class HiltFragmentBase extends app.ui.fragment.Fragment implements ae.b_2 {

    public final int kind;
    /**
     * volatile is needed for the double-checked creation in getComponentManager, so a thread that
     * skips the lock still sees a fully built instance.
     */
    public volatile yd.g_2 componentManager;
    /**
     * Private monitor guarding only the creation of componentManager.
     */
    public final Object lock;
    /**
     * Taken from Dagger Hilt's FragmentGetContextFix flag when the wrapper is built; when true,
     * o() returns the wrapper even after the superclass context is null.
     */
    public boolean contextCheckPassed;
    /**
     * Built from super.o() and this fragment the first time an ensureContextWrapper method runs,
     * then kept for the fragment's life.
     */
    public yd.i_2 contextWrapper;
    /**
     * Guard so each fragment's injector lookup runs only once, however many attach calls arrive.
     */
    public boolean injected;

    /**
     * kind must match the concrete subclass, as injectOnce casts this to the type listed for that
     * kind.
     */
    public HiltFragmentBase(int i) {
        this.kind = i;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void C(Activity activity) {
        switch (this.kind) {
            case 0:
                V = true;
                yd.i_2 hiltContextWrapper = this.contextWrapper;
                f7.a_2.v(hiltContextWrapper == null || yd.g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectOnce();
                return;
            case 1:
                V = true;
                yd.i_2 hiltContextWrapper2 = this.contextWrapper;
                f7.a_2.v(hiltContextWrapper2 == null || yd.g_2.b(hiltContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper2();
                injectOnce();
                return;
            default:
                V = true;
                yd.i_2 hiltContextWrapper3 = this.contextWrapper;
                f7.a_2.v(hiltContextWrapper3 == null || yd.g_2.b(hiltContextWrapper3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper3();
                injectOnce();
                return;
        }
    }

    @Override
    public final void D(Context context) {
        switch (this.kind) {
            case 0:
                super.D(context);
                ensureContextWrapper();
                injectOnce();
                return;
            case 1:
                super.D(context);
                ensureContextWrapper2();
                injectOnce();
                return;
            default:
                super.D(context);
                ensureContextWrapper3();
                injectOnce();
                return;
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        switch (this.kind) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.J(bundle);
                return onGetLayoutInflater.cloneInContext(new yd.i_2(onGetLayoutInflater, this));
            case 1:
                LayoutInflater onGetLayoutInflater2 = super.J(bundle);
                return onGetLayoutInflater2.cloneInContext(new yd.i_2(onGetLayoutInflater2, this));
            default:
                LayoutInflater onGetLayoutInflater3 = super.J(bundle);
                return onGetLayoutInflater3.cloneInContext(new yd.i_2(onGetLayoutInflater3, this));
        }
    }

    /**
     * Double-checked creation: the first null test skips the lock once the manager exists, and the
     * second, inside the lock, keeps two racing threads from building two instances.
     */
    public final yd.g_2 getComponentManager() {
        switch (this.kind) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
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

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    /**
     * All kinds build the same yd.g_2 around this fragment.
     */
    public final yd.g_2 createComponentManager() {
        switch (this.kind) {
            case 0:
                return new yd.g_2(this);
            case 1:
                return new yd.g_2(this);
            default:
                return new yd.g_2(this);
        }
    }

    /**
     * Creates the wrapper only while none exists; the two copies below do the identical work for
     * kinds 1 and 2.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new yd.i_2(super.o(), this);
            this.contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }

    @Override
    public final ViewModelProvider.Factory e() {
        switch (this.kind) {
            case 0:
                return hc.a_2.B(this, super.e());
            case 1:
                return hc.a_2.B(this, super.e());
            default:
                return hc.a_2.B(this, super.e());
        }
    }

    public final void ensureContextWrapper2() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new yd.i_2(super.o(), this);
            this.contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }

    public final void ensureContextWrapper3() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new yd.i_2(super.o(), this);
            this.contextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }

    /**
     * The flag is set before the lookup, so a throwing cast still leaves injected true. Kind 0
     * expects a SettingsMenuFragment with a SettingsMenuFragmentInjector, kind 1 a HomeFragment
     * with a HomeFragmentInjector, and others an AllBackgroundThemeFragment with its injector; a
     * mismatch throws ClassCastException.
     */
    public final void injectOnce() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    SettingsMenuFragmentInjector settingsInjector = (SettingsMenuFragmentInjector) c();
                    SettingsMenuFragment settingsFragment = (SettingsMenuFragment) this;
                    settingsInjector.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    HomeFragmentInjector homeInjector = (HomeFragmentInjector) c();
                    HomeFragment homeFragment = (HomeFragment) this;
                    homeInjector.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    AllBackgroundThemeFragmentInjector themeInjector = (AllBackgroundThemeFragmentInjector) c();
                    AllBackgroundThemeFragment themeFragment = (AllBackgroundThemeFragment) this;
                    themeInjector.getClass();
                    return;
                }
                return;
        }
    }

    @Override
    public final Context o() {
        switch (this.kind) {
            case 0:
                if (super.o() != null || this.contextCheckPassed) {
                    ensureContextWrapper();
                    return this.contextWrapper;
                }
                return null;
            case 1:
                if (super.o() != null || this.contextCheckPassed) {
                    ensureContextWrapper2();
                    return this.contextWrapper;
                }
                return null;
            default:
                if (super.o() == null && !this.contextCheckPassed) {
                    return null;
                }
                ensureContextWrapper3();
                return this.contextWrapper;
        }
    }
}

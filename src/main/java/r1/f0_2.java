/*
 * Routes Fragment's lifecycle and lookup calls through short hook methods that subclasses
 * override. Some callbacks run super first and then their hook (onAttach(Activity), onViewCreated,
 * onDestroyView); others leave the super call to the hook's default body (onAttach(Context),
 * onCreateView, onGetLayoutInflater, getContext). The remaining short methods are final accessors
 * for Fragment getters.
 */
package r1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.l_2;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.fragment.app.Fragment under its minified name. Subclasses override the minified
 * callbacks: C = onAttach(Activity), D = onAttach(Context), F = onCreateView, Q = onViewCreated,
 * H = onDestroyView, J = onGetLayoutInflater, e = getDefaultViewModelProviderFactory,
 * f = getDefaultViewModelCreationExtras, h = getViewModelStore, o = getContext. V is the "super was called" flag the callbacks set.
 */
public abstract class f0_2 extends Fragment implements l_2, u1_2 {
    public boolean V;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hook runs after super, so an override sees the fragment already attached; the
        // default body only sets V.
        C(activity);
    }

    public void C(Activity activity) {
        this.V = true;
    }

    @Override
    public void onAttach(Context context) {
        // Super is called only from D's default body, so an override of D must call super.D or
        // Fragment's own attach work is skipped.
        D(context);
    }

    public void D(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is not handed to F; the default F passes null to Fragment's view
        // creation.
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Q runs after super.onViewCreated and receives only the view, not the saved state.
        Q(view);
    }

    public void Q(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // H runs after Fragment's own teardown of the view; its default body sets V.
        H();
    }

    public void H() {
        this.V = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    // A subclass overrides the factory under either name: each name asks the other once, so both
    // give the override, and the inner call (readingFactory set) gives Fragment's own factory.
    private boolean readingFactory;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Trace with e overridden: Fragment calls this, the flag is false, so it is set and e's
        // override answers. With neither overridden: this sets the flag, e sees it and returns
        // super's factory.
        if (readingFactory) {
            return super.getDefaultViewModelProviderFactory();
        }
        readingFactory = true;
        try {
            return e();
        } finally {
            // Cleared in finally so an exception from an override does not leave later lookups
            // stuck on super's factory.
            readingFactory = false;
        }
    }

    @Override
    public ViewModelProvider.Factory e() {
        // Mirror of the method above: with only getDefaultViewModelProviderFactory overridden, a
        // call to e sets the flag and returns that override's result.
        if (readingFactory) {
            return super.getDefaultViewModelProviderFactory();
        }
        readingFactory = true;
        try {
            return getDefaultViewModelProviderFactory();
        } finally {
            readingFactory = false;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Extras go through f, so an override of f changes what the fragment's view models are
        // created with.
        return f();
    }

    @Override
    public CreationExtras f() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public final ViewModelStore h() {
        return getViewModelStore();
    }

    @Override
    public Context getContext() {
        // Every getContext call, Fragment's own included, goes through o, so an override of o
        // changes them all.
        return o();
    }

    public Context o() {
        return super.getContext();
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentActivity U() {
        return requireActivity();
    }

    /**
     * requireContext throws when the fragment is not attached, whereas o may return null.
     */
    public final Context V() {
        return requireContext();
    }

    public final Resources s() {
        return getResources();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final void a0(Intent intent) {
        startActivity(intent);
    }
}

/*
 * Lazily produces, for one fragment, the value a view-model lookup asks for. A fixed index chosen
 * at construction decides whether invoke returns the activity's store, its factory or the
 * fragment.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of a fragment's view model lazies. Indices 1, 10 and 25 give the host activity's
 * ViewModelStore and 2, 11 and 26 its default factory (activityViewModels); every other index
 * (3, 12, 27) is the owner producer and gives the fragment itself.
 */
public final class o1_2 extends Lambda implements Function0 {
    /**
     * Three indices share each branch, so one class serves three groups of lazies. Any index not
     * listed, for example 3, falls to the default and returns the fragment.
     */
    public final int index;
    public final Fragment fragment;

    public o1_2(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
            case 10:
            case 25:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these branches must run only after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
            case 11:
            case 26:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}

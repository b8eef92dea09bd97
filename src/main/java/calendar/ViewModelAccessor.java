/*
 * Returns one of three objects on demand as a zero-argument Kotlin function, selected by the index
 * given at construction: the fragment field itself, a ViewModelStore, or a
 * ViewModelProvider.Factory. The store comes from defaultFactory and the factory comes from
 * viewModelStore. Both are read afresh through the fragment's U() on each call, so nothing is
 * cached. Within each helper every switch branch does the same thing, so only invoke's switch
 * decides what is returned.
 */
package calendar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final r1.f0_2 fragment;

    public ViewModelAccessor(int index, r1.f0_2 fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    // Resolved through the hosting activity
    public final ViewModelProvider.Factory viewModelStore() {
        // Returns a Factory despite its name. Every branch, default included, makes the same call,
        // so the listed cases do not change the result.
        r1.f0_2 fragment = this.fragment;
        switch (index) {
            case 2:
                return fragment.U().getDefaultViewModelProviderFactory();
            case 5:
                return fragment.U().getDefaultViewModelProviderFactory();
            case 12:
                return fragment.U().getDefaultViewModelProviderFactory();
            case 17:
                return fragment.U().getDefaultViewModelProviderFactory();
            case 20:
                return fragment.U().getDefaultViewModelProviderFactory();
            case 23:
                return fragment.U().getDefaultViewModelProviderFactory();
            case 26:
                return fragment.U().getDefaultViewModelProviderFactory();
            default:
                return fragment.U().getDefaultViewModelProviderFactory();
        }
    }

    // Resolved through the hosting activity
    public final ViewModelStore defaultFactory() {
        // Returns a ViewModelStore despite its name, and every branch makes the same
        // U().getViewModelStore() call.
        r1.f0_2 fragment = this.fragment;
        switch (index) {
            case 1:
                return fragment.U().getViewModelStore();
            case 4:
                return fragment.U().getViewModelStore();
            case 11:
                return fragment.U().getViewModelStore();
            case 16:
                return fragment.U().getViewModelStore();
            case 19:
                return fragment.U().getViewModelStore();
            case 22:
                return fragment.U().getViewModelStore();
            case 25:
                return fragment.U().getViewModelStore();
            default:
                return fragment.U().getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Mapping: 1, 4, 11, 16, 19, 22, 25 and 28 give the ViewModelStore; 2, 5, 12, 17, 20, 23
        // and 26 give the Factory; the other indices from 0 to 28 give the fragment. Example:
        // index 9 returns the fragment, while 29 or -1 fall to default and return the Factory.
        switch (index) {
            case 0: return fragment;
            case 1: return defaultFactory();
            case 2: return viewModelStore();
            case 3: return fragment;
            case 4: return defaultFactory();
            case 5: return viewModelStore();
            case 6: return fragment;
            case 7: return fragment;
            case 8: return fragment;
            case 9: return fragment;
            case 10: return fragment;
            case 11: return defaultFactory();
            case 12: return viewModelStore();
            case 13: return fragment;
            case 14: return fragment;
            case 15: return fragment;
            case 16: return defaultFactory();
            case 17: return viewModelStore();
            case 18: return fragment;
            case 19: return defaultFactory();
            case 20: return viewModelStore();
            case 21: return fragment;
            case 22: return defaultFactory();
            case 23: return viewModelStore();
            case 24: return fragment;
            case 25: return defaultFactory();
            case 26: return viewModelStore();
            case 27: return fragment;
            case 28: return defaultFactory();
            default: return viewModelStore();
        }
    }
}

/*
 * Answers one of three view-model lookups for a fragment, chosen by kind, and returns the result
 * from invoke(). Apart from kind 0, the kinds repeat in a cycle of three: kinds 1, 4 and so on up
 * to 28 give the host activity's ViewModelStore, kinds 2, 5 and so on up to 26 give the activity's
 * default view model factory, and kinds 3, 6 and so on up to 27 give the fragment itself. Kind 0
 * gives the factory from the fragment's own e(), and any kind above 28 or below 0 falls through to
 * the activity's default factory.
 */
package app.ui.fragment;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class ViewModelLookupLambda
        extends LambdaBase
        implements Function0 {
    /**
     * Read by invoke() and read again by whichever helper it calls, since both helpers switch on
     * kind a second time.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * Worked cases: kind 13 leaves remainder 1 on division by 3 and returns the activity's
     * ViewModelStore, kind 15 returns the fragment, and kind 29 hits default and returns the
     * activity's default factory.
     */
    @Override
    public final Object invoke() {
        Object viewModelFactory;
        switch (this.kind) {
            case 0:
                viewModelFactory = getViewModelFactory();
                break;

            case 1:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 2:
                viewModelFactory = this.getViewModelFactory();
                break;

            // These kinds return the fragment object itself rather than a lookup on it.
            case 3:
                viewModelFactory = this.fragment;
                break;

            case 4:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 5:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 6:
                viewModelFactory = this.fragment;
                break;

            case 7:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 8:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 9:
                viewModelFactory = this.fragment;
                break;

            case 10:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 11:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 12:
                viewModelFactory = this.fragment;
                break;

            case 13:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 14:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 15:
                viewModelFactory = this.fragment;
                break;

            case 16:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 17:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 18:
                viewModelFactory = this.fragment;
                break;

            case 19:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 20:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 21:
                viewModelFactory = this.fragment;
                break;

            case 22:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 23:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 24:
                viewModelFactory = this.fragment;
                break;

            case 25:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            case 26:
                viewModelFactory = this.getViewModelFactory();
                break;

            case 27:
                viewModelFactory = this.fragment;
                break;

            case 28:
                viewModelFactory = this.getViewModelStoreOwner();
                break;

            default:
                viewModelFactory = this.getViewModelFactory();
                break;
        }
        return viewModelFactory;
    }

    /**
     * Only kind 0 reads the factory from the fragment's own e(); every other kind, including ones
     * invoke() never routes here, returns the activity's default factory, so a direct call with
     * kind 1 still yields the activity factory.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        Fragment target;
        target = this.fragment;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.ViewModelProvider.Factory factory = target.e();
                return factory;
            case 2:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 11:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 17:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 20:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 23:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            case 26:
                return target.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return target.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Whatever kind holds, every listed case and the default make the same call and return the
     * activity's ViewModelStore itself.
     */
    public final androidx.lifecycle.ViewModelStore getViewModelStoreOwner() {
        Fragment target;
        target = this.fragment;
        switch (this.kind) {
            case 1:
                androidx.lifecycle.ViewModelStore owner = target.requireActivity().getViewModelStore();
                return owner;
            case 4:
                return target.requireActivity().getViewModelStore();
            case 7:
                return target.requireActivity().getViewModelStore();
            case 10:
                return target.requireActivity().getViewModelStore();
            case 13:
                return target.requireActivity().getViewModelStore();
            case 16:
                return target.requireActivity().getViewModelStore();
            case 19:
                return target.requireActivity().getViewModelStore();
            case 22:
                return target.requireActivity().getViewModelStore();
            case 25:
                return target.requireActivity().getViewModelStore();
            default:
                return target.requireActivity().getViewModelStore();
        }
    }

    /**
     * Only the fragment is kept, so requireActivity() runs when the lambda is invoked, not when it
     * is built.
     */
    public ViewModelLookupLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}

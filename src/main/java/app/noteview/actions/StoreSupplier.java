/*
 * Function0 that returns the default view-model CreationExtras of the owner it wraps. The tag from
 * the constructor selects a branch, but every branch in both methods makes the same call, so the
 * tag has no effect on the result. invoke only delegates to getCreationExtras, which asks the
 * owner again on each call; nothing is cached here.
 */
package app.noteview.actions;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreSupplier extends LambdaBase implements Function0 {
    /**
     * A strong reference to the owner, held for as long as this supplier lives.
     */
    public final HasDefaultViewModelProviderFactory owner;
    /**
     * Any int is accepted; values outside 0 to 12 go to the default branch, which behaves the same
     * as the rest.
     */
    public final int tag;

    public StoreSupplier(HasDefaultViewModelProviderFactory dataComponent, int i1) {
        // Arity 0 marks this as a no-argument function for the lambda base.
        super(0);
        this.tag = i1;

        this.owner = dataComponent;
    }

    /**
     * The owner is not null-checked, so a null owner makes this throw NullPointerException.
     */
    public final CreationExtras getCreationExtras() {
        int i1 = this.tag;
        HasDefaultViewModelProviderFactory resolvedOwner = owner;
        switch (i1) {
            case 0: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 2: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 3: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 4: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 5: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 6: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 7: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 8: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 9: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 10: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 11: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            case 12: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
            default: {
                return resolvedOwner.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                return getCreationExtras();
            }
            case 1: {
                return getCreationExtras();
            }
            case 2: {
                return getCreationExtras();
            }
            case 3: {
                return getCreationExtras();
            }
            case 4: {
                return getCreationExtras();
            }
            case 5: {
                return getCreationExtras();
            }
            case 6: {
                return getCreationExtras();
            }
            case 7: {
                return getCreationExtras();
            }
            case 8: {
                return getCreationExtras();
            }
            case 9: {
                return getCreationExtras();
            }
            case 10: {
                return getCreationExtras();
            }
            case 11: {
                return getCreationExtras();
            }
            case 12: {
                return getCreationExtras();
            }
            default: {
                return getCreationExtras();
            }
        }
    }
}

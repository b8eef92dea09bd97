/*
 * Passes lookups and state checks to the wrapped androidx manager unchanged. Transactions built on
 * it run at once through executePendingTransactions rather than through commitNow.
 */
package fragment;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.FragmentManager as the inlined BiometricPrompt code calls it, wrapping the
 * real one. executePendingTransactions(allowStateLoss) runs the real executePendingTransactions,
 * which also runs postponed transactions, so commitNow has nothing left to do.
 */
public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public final Fragment findFragmentByTag(String tag) {
        return this.manager.findFragmentByTag(tag);
    }

    /**
     * True once the host has saved its state; a plain commit after that throws.
     */
    public final boolean isStateSaved() {
        return this.manager.isStateSaved();
    }

    /**
     * Runs every transaction pending on the real manager and returns true if there were any.
     */
    public final boolean executePendingTransactions(boolean allowStateLoss) {
        return this.manager.executePendingTransactions();
    }

    public final void commitNow() {
    }
}

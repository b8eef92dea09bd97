/*
 * Opens a fresh transaction on the real manager at construction. A transaction may be committed
 * only once, so every add needs a new instance.
 */
package fragment;

import androidx.fragment.app.Fragment;

/**
 * The BackStackRecord the inlined BiometricPrompt code builds, through the real manager's
 * beginTransaction: add(containerViewId, fragment, tag, OP_ADD) and commitOptional(allowStateLoss,
 * ...).
 */
public final class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        this.transaction.add(containerViewId, fragment, tag);
    }

    public final int commitOptional(boolean allowStateLoss, boolean reordering) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved.
        // Both return a back stack id, or a negative number when nothing was added to the back
        // stack.
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }
}

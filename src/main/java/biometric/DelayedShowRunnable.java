/*
 * Wraps a BiometricFragment so that its showPrompt can be posted, for example to the fragment's
 * main-thread handler, and run later.
 */
package biometric;

/** BiometricFragment's delayed show: runs showPrompt when posted. */
public final class DelayedShowRunnable implements Runnable {
    public final BiometricFragment fragment;

    public DelayedShowRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.showPrompt();
    }
}

/*
 * Adapts a Runnable to the platform back-invocation callback. kind is stored with it but never
 * read here.
 */
package back;

import android.window.OnBackInvokedCallback;

/**
 * androidx.activity's OnBackInvokedCallback for API 33 (OnBackPressedDispatcher.Api33Impl): a
 * back invocation runs the given callback.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Runnable callback;
    public final int kind;

    public BackCallbackAdapter(Runnable callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.callback.run();
    }
}

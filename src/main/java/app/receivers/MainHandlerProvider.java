/*
 * Supplies, each time it is invoked, a new Handler bound to the main thread's looper; INSTANCE is
 * a shared zero-argument function.
 */
package app.receivers;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int arity) {
        super(arity);
    }

    @Override // bf.Function0
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}

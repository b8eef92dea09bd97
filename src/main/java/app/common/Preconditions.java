/*
 * verifyListener returns its argument unchanged, or throws NullPointerException if the argument is
 * null.
 */
package app.common;

/**
 * com.google.android.gms.common.internal.Preconditions.checkNotNull for a listener.
 */
public final class Preconditions {
    public static Object verifyListener(Object listener) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(listener);
    }
}

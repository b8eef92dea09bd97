/*
 * Holds the same one-letter forwarders to kotlin.jvm.internal.Intrinsics and the CoroutineScope
 * factory as the neighbouring Intrinsics class. It adds a stack-trace formatter and a banner ad
 * size helper. Every method is static and keeps no state.
 */
package xb;

import android.app.Activity;
import android.util.DisplayMetrics;
import com.google.android.gms.ads.AdSize;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin.jvm.internal.Intrinsics under its minified member names, plus the few helpers the
 * callers reach through the same class.
 */
public final class a_2 {
    public static void k(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void n(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void m(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Returns the whole printed stack trace as one string, causes included.
     */
    public static String Y(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    // Anchored adaptive banner as wide as the screen, in dp.
    public static AdSize B(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated to an int: a 1080-pixel screen at
        // density 2.75 gives 392.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}

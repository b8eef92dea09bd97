// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The registry of the ads client creators (R8 moved it into this package).
package android.support.v4.media;

import android.content.Context;
import android.util.Log;

public final class AdClientRegistry {
    public Object adManagerCreator;

    public static void logFallback(Context context, String adType) {
        Log.i("Ads", "Using the local " + adType + " ad manager: the ads module is not available");
    }
}

// Stand-in for OneSignal's (v4, not served here) com.onesignal.OneSignal under its minified names:
// g/f the logcat and visual log levels, y(context) initWithContext, M(appId) setAppId. It keeps
// the application context and the app id; no push service is contacted and nothing is shown.
package com.onesignal;

import android.content.Context;

public final class z3_2 {
    public static y3_2 g;
    public static y3_2 f;
    static Context appContext;
    static String appId;

    public static void y(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void M(String newAppId) {
        appId = newAppId;
    }
}

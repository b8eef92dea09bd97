// Stand-in for OneSignal's (v4) internal preferences helper OneSignalPrefs under its minified
// names: a is the preferences file "OneSignal", e(file, key, default) getString. It reads the
// app's SharedPreferences once OneSignal (z3_2) has a context, and gives the default before that.
package com.onesignal;

import android.content.Context;

public final class h4_2 {
    public static final String a = "OneSignal";

    public static String e(String prefsName, String key, String defaultValue) {
        Context context = z3_2.appContext;
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}

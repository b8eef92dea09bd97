/*
 * Wraps the app's default SharedPreferences for reading and writing flags and strings by key.
 * Writes use apply, so they are saved asynchronously while the in-memory values update at once.
 */
package app.ui.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final boolean isAppPurchased() {
        return this.prefs.getBoolean("IS_APP_PURCHASED", false);
    }

    /**
     * An absent key yields an empty string rather than null.
     */
    public final String getText(String str) {
        return this.prefs.getString(str, "");
    }

    public final void putFlag(String str, boolean z) {
        this.prefs.edit().putBoolean(str, z).apply();
    }

    public final void putText(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        this.prefs.edit().putString(str, str2).apply();
    }
}

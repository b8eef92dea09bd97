/*
 * Forwards to PrefsUtils, so each call reads with the same context and key rules as PrefsUtils.
 */
package app.prefs;

import android.content.Context;

import prefs.PrefsUtils;
import subscription.ThemeColors;

/**
 * prefs.PrefsUtils (the "CalculatorPrefs" file) under the name NoteListHandler uses.
 */
public final class AppPrefs {
    /**
     * Static forwards only; never instantiated.
     */
    private AppPrefs() {
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PrefsUtils.getBoolean(context, key, defaultValue);
    }

    public static ThemeColors getThemeColors(Context context) {
        return PrefsUtils.getThemeColors(context);
    }
}

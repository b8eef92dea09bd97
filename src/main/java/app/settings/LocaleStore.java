/*
 * Opens the app's shared preferences file once and keeps the handle.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The store the language screen writes the chosen language name to ("langName"). */
public final class LocaleStore {
    public final SharedPreferences prefs;

    public LocaleStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and this is the same "CalculatorPrefs" file PrefsUtils
        // uses.
        this.prefs = context.getSharedPreferences("CalculatorPrefs", 0);
    }
}

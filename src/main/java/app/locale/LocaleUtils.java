/*
 * Switches the app language: the choice is saved for later starts and applied at once to the
 * current activity's resources.
 */
package app.locale;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * Saves the language under "Language" in CalculatorPrefs (read by attachBaseContext on the next
     * start of each screen) and applies it to the activity's resources now.
     */
    public static void setLocale(Activity activity, String language) {
        activity.getSharedPreferences("CalculatorPrefs", 0).edit().putString("Language", language).apply();
        // The string is taken as a language code only, so no country is set.
        Locale locale = new Locale(language);
        // Changes the default for the whole process, not just for this activity.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        // Works on a copy; the live configuration changes only through updateConfiguration below.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Sets right-to-left layout for languages written that way.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

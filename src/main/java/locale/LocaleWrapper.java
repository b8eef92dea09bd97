/*
 * Produces a context whose configuration carries one locale, used for both resource lookup and
 * layout direction.
 */
package locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    /** A context whose resources use the given language (the default locale when it is null). */
    public static ContextWrapper wrap(Context context, String language) {
        Locale locale = language != null ? new Locale(language) : Locale.getDefault();
        // Also changes the process-wide default locale, which affects formatting everywhere, not
        // only in the returned context.
        Locale.setDefault(locale);
        // Copied so the passed context's own configuration is left untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}

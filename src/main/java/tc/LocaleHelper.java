/*
 * Keeps the context of the row it was made for and stores nothing else.
 */
package tc;

import android.content.Context;

/** The language list's locale helper, made for each bound row's context. */
public final class LocaleHelper {
    public final Context context;

    public LocaleHelper(Context context) {
        this.context = context;
    }
}

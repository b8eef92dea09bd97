/*
 * Opens the emoji picker's preferences file in private mode, under the library's own file name.
 * The map of stored variants is built by ServiceProvider kind 2 the first time it is read and is
 * then reused, so later reads do not rebuild it.
 */
package app.emoji;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.emoji2.emojipicker.StickyVariantProvider;

import java.util.Map;

import app.notes.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.emoji2.emojipicker.StickyVariantProvider's store (its field is private there): the
 * emoji picker's preferences file.
 */
public final class StickyVariantPreferences {
    public final SharedPreferences preferences;
    /** The stored variants, read once (ServiceProvider kind 2): base emoji to its chosen variant. */
    @SuppressWarnings("unchecked")
    public final Lazy<Map<String, String>> stickyVariantMap = (Lazy) LazyKt.lazy(new ServiceProvider(this, 2));

    public StickyVariantPreferences(Context context) {
        // Because the name is StickyVariantProvider.PREFERENCES_FILE_NAME, this instance shares
        // its file with anything else that opens the same name. MODE_PRIVATE limits the file to
        // this app.
        this.preferences = context.getSharedPreferences(StickyVariantProvider.PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the same instance that the constructor opened.
     */
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }
}

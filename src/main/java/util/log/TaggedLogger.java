/*
 * Builds log text for one Android tag. The constructor fixes a bracketed prefix from the extra
 * names and finds the lowest enabled level. debug and verbose then format only when that level
 * allows.
 */
package util.log;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public final class TaggedLogger {
    public final int level;
    public final String messagePrefix;
    public final String tag;
    
    public TaggedLogger(final String tag, final String... array) {
        final int length = array.length;
        String messagePrefix;
        if (length == 0) {
            messagePrefix = "";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < length; ++i) {
                final String str = array[i];
                // A comma goes before each name after the first non-empty one. For example,
                // ("a","b") gives "[a,b] ", and ("","b") gives "[b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str);
            }
            sb.append("] ");
            messagePrefix = sb.toString();
        }
        this.messagePrefix = messagePrefix;
        this.tag = tag;
        new GmsLogger(tag, null);
        // Lowest Log level enabled for the tag, or 8 when none is.
        int n;
        for (n = 2; n <= 7 && !Log.isLoggable(this.tag, n); ++n) {
        }
        this.level = n;
    }

    // The formatted message is built but not written anywhere.
    public final void debug(final String message, final Object... args) {
        // Level 3 is Log.DEBUG, so this runs only when the tag is loggable at DEBUG or VERBOSE.
        if (level <= 3) {
            format(message, args);
        }
    }

    public final String format(final String message, final Object... args) {
        // Without args the message is not passed to String.format, so a literal % is kept. With
        // prefix "[a] ", format("n=%d", 5) returns "[a] n=5".
        final String formatted = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return messagePrefix.concat(formatted);
    }

    public final void verbose(final String message, final Object... args) {
        if (level <= 2) {
            format(message, args);
        }
    }
}

package app.text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.isBlank under its minified name.
 */
public final class j_2 {
    public static boolean T0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

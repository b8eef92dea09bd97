/*
 * Static forwards to kotlin.text string functions under short names. Only R0 adds logic of its
 * own: it applies default-argument flags before delegating to indexOf.
 */
package jf;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its minified member names.
 */
public final class j_2 {
    // isBlank
    public static boolean T0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // equals(a, b, ignoreCase)
    public static boolean N0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    // contains(text, other, ignoreCase)
    public static boolean L0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 defaults ignoreCase to false.
    public static int R0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Set bits replace the passed arguments with defaults, whatever was passed. For example,
        // mask 6 with startIndex 3 and ignoreCase true searches from 0 case-sensitively, while
        // mask 0 uses both arguments as given.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        // The result is -1 when string does not occur from startIndex onward.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}

/*
 * Lets Java code call Kotlin's string helpers as plain static methods; every method except isEmpty
 * forwards unchanged.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its real and its minified member names (T0 = isBlank,
 * N0 = equals(a, b, ignoreCase)).
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        // True for an empty text and for one made only of whitespace characters.
        return StringsKt.isBlank(text);
    }

    public static boolean T0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        // Two nulls count as equal, and a null never equals a non-null string.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean N0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        // Removes leading and trailing whitespace only; inner spaces stay.
        return StringsKt.trim(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Only the length counts, so "  " is not empty here though isBlank calls it blank.
        return text.length() == 0;
    }
}

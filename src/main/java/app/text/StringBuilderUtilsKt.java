/*
 * Empties a StringBuilder in place; setLength(0) drops the contents and keeps the allocated
 * capacity for reuse.
 */
package app.text;

import xb.Intrinsics;

public abstract class StringBuilderUtilsKt extends ArrayUtilsKt {
    public static final void clearBuilder(StringBuilder sb) {
        Intrinsics.n(sb, "<this>");
        sb.setLength(0);
    }
}

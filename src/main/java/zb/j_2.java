/*
 * Holds only the shared instance e, which p_2 compares by identity to switch on pretty printing.
 */
package zb;

/**
 * com.google.gson.FormattingStyle (Gson 2.11; the Gson here is 2.10.1, where the pretty style is
 * GsonBuilder.setPrettyPrinting) under its minified name: e = PRETTY.
 */
public final class j_2 {
    public static final j_2 e = new j_2();
}

/*
 * A single shared instance compared by identity, so PRESET is the only value that ever matches.
 */
package json;

/**
 * com.google.gson.FormattingStyle as the backup upload names it: PRESET is the pretty style, the
 * same one zb.j_2.e stands for.
 */
public final class JsonFormat {
    public static final JsonFormat PRESET = new JsonFormat();
}

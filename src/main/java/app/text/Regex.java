/*
 * Serializable wrapper that compiles a regular expression once at construction and keeps the
 * Pattern for reuse.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

import xb.Intrinsics;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String source) {
        // Invalid syntax throws PatternSyntaxException here, so no Regex exists with a bad
        // pattern.
        Pattern compiled = Pattern.compile(source);
        Intrinsics.m(compiled, "compile(...)");
        this.pattern = compiled;
    }

    @Override
    public final String toString() {
        // Returns the source text the pattern was compiled from.
        String text = this.pattern.toString();
        Intrinsics.m(text, "toString(...)");
        return text;
    }
}

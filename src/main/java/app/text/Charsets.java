/*
 * Looks up six standard charsets by name once at class initialization and keeps UTF-8 in a field.
 * Every Java platform must support these charsets, so forName does not throw here.
 */
package app.text;

import java.nio.charset.Charset;

import xb.Intrinsics;

public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        Charset utf8 = Charset.forName("UTF-8");
        Intrinsics.m(utf8, "forName(...)");
        UTF_8 = utf8;
        Charset utf16 = Charset.forName("UTF-16");
        Intrinsics.m(utf16, "forName(...)");
        Charset utf16Be = Charset.forName("UTF-16BE");
        Intrinsics.m(utf16Be, "forName(...)");
        Charset utf16Le = Charset.forName("UTF-16LE");
        Intrinsics.m(utf16Le, "forName(...)");
        Charset usAscii = Charset.forName("US-ASCII");
        Intrinsics.m(usAscii, "forName(...)");
        Charset iso88591 = Charset.forName("ISO-8859-1");
        Intrinsics.m(iso88591, "forName(...)");
    }
}

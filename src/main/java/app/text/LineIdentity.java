/*
 * Identity function over lines: returns its argument unchanged, and a non-String argument fails
 * the cast with ClassCastException. INSTANCE is a shared one-argument instance.
 */
package app.text;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import xb.Intrinsics;

public final class LineIdentity extends Lambda implements Function1 {
    public static final LineIdentity INSTANCE = new LineIdentity(1);

    public LineIdentity(int arity) {
        super(arity);
    }

    @Override // bf.Function1
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.n(line, "line");
        return line;
    }
}

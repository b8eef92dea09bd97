/*
 * A single public long field that starts at zero and can be read and changed by every holder of
 * the object.
 */
package app.collections;

/**
 * A shared mutable long, as kotlin.jvm.internal.Ref.LongRef (a = element). Ref.LongRef is final,
 * so this holder stands beside it.
 */
public final class q_2 {
    public long a;
}

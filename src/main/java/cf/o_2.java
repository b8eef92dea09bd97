/*
 * Starts false, and every holder of the same instance sees each write.
 */
package cf;

/**
 * A shared mutable boolean, as kotlin.jvm.internal.Ref.BooleanRef (a = element). Ref.BooleanRef
 * is final, so this holder stands beside it.
 */
public final class o_2 {
    public boolean a;
}

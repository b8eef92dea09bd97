/*
 * Aliases the shared ListFactory constants as LAZY_A, LAZY_B and LAZY_C, in that order. Reading a
 * field yields the same instance as reading ListFactory directly.
 */
package calendar;

/**
 * The initializers of the three note lists (dates, "month year" texts, years) of AprilFragment, under
 * the names it reads: the shared ListFactory instances, each giving a new empty ArrayList.
 */
public final class LazyFieldInitializers {
    public static final ListFactory LAZY_A = ListFactory.FIRST;
    public static final ListFactory LAZY_B = ListFactory.SECOND;
    public static final ListFactory LAZY_C = ListFactory.THIRD;
}

/*
 * Points STATE_A, STATE_B and STATE_C at ListFactory.FIRST, SECOND and THIRD respectively, and
 * holds no state or behaviour of its own.
 */
package calendar;

/**
 * The initializers of the three note lists (dates, "month year" texts, years) of FebruaryFragment, under
 * the names it reads: the shared ListFactory instances, each giving a new empty ArrayList.
 */
public final class LazyStateInitializers {
    public static final ListFactory STATE_A = ListFactory.FIRST;
    public static final ListFactory STATE_B = ListFactory.SECOND;
    public static final ListFactory STATE_C = ListFactory.THIRD;
}

/*
 * Gives the three ListFactory constants a second set of names. Each field refers to the very
 * object its ListFactory counterpart does, so no new factory is created.
 */
package calendar;

/**
 * The initializers of the three note lists (dates, "month year" texts, years) of SeptemberFragment, under
 * the names it reads: the shared ListFactory instances, each giving a new empty ArrayList.
 */
public final class LazyDefaults {
    public static final ListFactory FIRST = ListFactory.FIRST;
    public static final ListFactory SECOND = ListFactory.SECOND;
    public static final ListFactory THIRD = ListFactory.THIRD;
}

/*
 * Gives each month page names for its three note-list initializers (dates, "month year" texts,
 * years), so every page can read them by the names its own code uses. There are five groups of
 * three names, and each group points at the same three shared ListFactory objects. FIRST,
 * FIRST_INITIALIZER, NOTE_A_INITIALIZER, DAY_ONE and dayPicker all hold ListFactory.FIRST.
 */
package calendar;

/**
 * The initializers of the three note lists (dates, "month year" texts, years) of several month pages, under
 * the names it reads: the shared ListFactory instances, each giving a new empty ArrayList.
 */
public final class DayViewSpecs {
    /**
     * These are plain references, so two names from the same column, such as SECOND and dayEditor,
     * compare equal with ==.
     */
    public static final ListFactory FIRST = ListFactory.FIRST;
    public static final ListFactory SECOND = ListFactory.SECOND;
    public static final ListFactory THIRD = ListFactory.THIRD;

    public static final ListFactory FIRST_INITIALIZER = ListFactory.FIRST;
    public static final ListFactory SECOND_INITIALIZER = ListFactory.SECOND;
    public static final ListFactory THIRD_INITIALIZER = ListFactory.THIRD;

    public static final ListFactory NOTE_A_INITIALIZER = ListFactory.FIRST;
    public static final ListFactory NOTE_B_INITIALIZER = ListFactory.SECOND;
    public static final ListFactory NOTE_C_INITIALIZER = ListFactory.THIRD;

    public static final ListFactory DAY_ONE = ListFactory.FIRST;
    public static final ListFactory DAY_TWO = ListFactory.SECOND;
    public static final ListFactory DAY_THREE = ListFactory.THIRD;

    public static final ListFactory dayPicker = ListFactory.FIRST;
    public static final ListFactory dayEditor = ListFactory.SECOND;
    public static final ListFactory dayState = ListFactory.THIRD;
}

package calendar;

/**
 * The fragment component's entry for MonthViewFragment (January) (its GeneratedInjector, cast as MonthViewFragmentInjector).
 */
public interface CalendarAppComponent extends MonthViewFragmentInjector {
}

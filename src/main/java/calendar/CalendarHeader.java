package calendar;

/**
 * The fragment component's entry for CalendarFragment (April) (its GeneratedInjector, cast as CalendarFragmentInjector).
 */
public interface CalendarHeader extends CalendarFragmentInjector {
}

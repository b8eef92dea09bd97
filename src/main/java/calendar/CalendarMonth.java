package calendar;

/**
 * The fragment component's entry for SeptemberFragment (its GeneratedInjector, cast as SeptemberFragmentInjector).
 */
public interface CalendarMonth extends SeptemberFragmentInjector {
}

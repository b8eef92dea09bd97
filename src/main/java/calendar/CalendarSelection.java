package calendar;

/**
 * The fragment component's entry for NovemberFragment (its GeneratedInjector, cast as NovemberFragmentInjector).
 */
public interface CalendarSelection extends NovemberFragmentInjector {
}

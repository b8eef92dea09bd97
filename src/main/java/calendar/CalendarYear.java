package calendar;

/**
 * The fragment component's entry for DecemberFragment (its GeneratedInjector, cast as FragmentInjector).
 */
public interface CalendarYear extends FragmentInjector {
}

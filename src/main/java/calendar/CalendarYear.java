package calendar;

/**
 * The fragment component's entry for DecemberFragment (its GeneratedInjector, cast as DecemberFragmentInjector).
 */
public interface CalendarYear extends DecemberFragmentInjector {
}

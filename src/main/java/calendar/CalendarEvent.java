package calendar;

/**
 * The fragment component's entry for FebruaryFragment (its GeneratedInjector, cast as GeneratedInjector).
 */
public interface CalendarEvent extends GeneratedInjector {
}

package calendar;

/**
 * The fragment component's entry for CalendarFragment4 (September) (its GeneratedInjector, cast as CalendarFragment4Injector).
 */
public interface CalendarMonth extends CalendarFragment4Injector {
}

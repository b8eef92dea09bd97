package calendar;

/**
 * The fragment component's entry for CalendarFragment2 (November) (its GeneratedInjector, cast as CalendarFragment2Injector).
 */
public interface CalendarSelection extends CalendarFragment2Injector {
}

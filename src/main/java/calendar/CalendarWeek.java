package calendar;

/**
 * The fragment component's entry for CalendarFragment5 (July) (its GeneratedInjector, cast as CalendarFragment5Injector).
 */
public interface CalendarWeek extends CalendarFragment5Injector {
}

package calendar;

/**
 * The fragment component's entry for AprilFragment (its GeneratedInjector, cast as AprilFragmentInjector).
 */
public interface CalendarHeader extends AprilFragmentInjector {
}

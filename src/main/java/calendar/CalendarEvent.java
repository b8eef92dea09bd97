package calendar;

/**
 * The fragment component's entry for FebruaryFragment (its GeneratedInjector, cast as FebruaryFragmentInjector).
 */
public interface CalendarEvent extends FebruaryFragmentInjector {
}

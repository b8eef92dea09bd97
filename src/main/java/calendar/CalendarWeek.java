package calendar;

/**
 * The fragment component's entry for JulyFragment (its GeneratedInjector, cast as JulyFragmentInjector).
 */
public interface CalendarWeek extends JulyFragmentInjector {
}

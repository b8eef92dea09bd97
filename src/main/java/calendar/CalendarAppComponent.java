package calendar;

/**
 * The fragment component's entry for JanuaryFragment (its GeneratedInjector, cast as JanuaryFragmentInjector).
 */
public interface CalendarAppComponent extends JanuaryFragmentInjector {
}

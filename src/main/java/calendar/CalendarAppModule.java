package calendar;

/**
 * The fragment component's entry for CalendarFragment3 (August) (its GeneratedInjector, cast as Describable).
 */
public interface CalendarAppModule extends Describable {
}

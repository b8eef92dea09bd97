package calendar;

/**
 * The fragment component's entry for AugustFragment (its GeneratedInjector, cast as Describable).
 */
public interface CalendarAppModule extends Describable {
}

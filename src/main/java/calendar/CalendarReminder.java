package calendar;

/**
 * The fragment component's entry for MayFragment and JuneFragment (its GeneratedInjector, cast as MonthFragmentComponent).
 */
public interface CalendarReminder extends MonthFragmentComponent {
}

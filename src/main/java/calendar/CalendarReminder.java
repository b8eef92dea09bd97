package calendar;

/**
 * The fragment component's entry for MonthFragment (May) and MonthFragment2 (June) (its GeneratedInjector, cast as MonthFragmentComponent).
 */
public interface CalendarReminder extends MonthFragmentComponent {
}

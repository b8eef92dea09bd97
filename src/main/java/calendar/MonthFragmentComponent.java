package calendar;

/**
 * The Hilt injector of MayFragment and JuneFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarReminder. The page injects nothing, so it declares no method.
 */
public interface MonthFragmentComponent {
}

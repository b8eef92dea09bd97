package calendar;

/**
 * The Hilt injector of NovemberFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarSelection. The page injects nothing, so it declares no method.
 */
public interface NovemberFragmentInjector {
}

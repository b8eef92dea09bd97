package calendar;

/**
 * The Hilt injector of SeptemberFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarMonth. The page injects nothing, so it declares no method.
 */
public interface SeptemberFragmentInjector {
}

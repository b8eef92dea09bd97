package calendar;

/**
 * The Hilt injector of FebruaryFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarEvent. The page injects nothing, so it declares no method.
 */
public interface FebruaryFragmentInjector {
}

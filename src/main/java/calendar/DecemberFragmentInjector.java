package calendar;

/**
 * The Hilt injector of DecemberFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarYear. The page injects nothing, so it declares no method.
 */
public interface DecemberFragmentInjector {
}

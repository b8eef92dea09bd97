package calendar;

/**
 * The Hilt injector of JulyFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarWeek. The page injects nothing, so it declares no method.
 */
public interface JulyFragmentInjector {
}

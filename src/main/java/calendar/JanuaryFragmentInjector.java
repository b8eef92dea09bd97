package calendar;

/**
 * The Hilt injector of JanuaryFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarAppComponent. The page injects nothing, so it declares no method.
 */
public interface JanuaryFragmentInjector {
}

package calendar;

/**
 * The Hilt injector of AprilFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarHeader. The page injects nothing, so it declares no method.
 */
public interface AprilFragmentInjector {
}

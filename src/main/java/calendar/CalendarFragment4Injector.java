package calendar;

/**
 * The Hilt injector of CalendarFragment4 (September) under the name that fragment casts its component to; the fragment
 * component implements it through CalendarMonth. The page injects nothing, so it declares no method.
 */
public interface CalendarFragment4Injector {
}

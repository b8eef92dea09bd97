package calendar;

/**
 * The Hilt injector of AugustFragment under the name that fragment casts its component to; the fragment
 * component implements it through CalendarAppModule. The page injects nothing, so it declares no method.
 */
public interface Describable {
}

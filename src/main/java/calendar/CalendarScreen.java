package calendar;

/**
 * The fragment component's entry for MarchFragment, which casts its component to this name. It declares no method.
 */
public interface CalendarScreen {
}

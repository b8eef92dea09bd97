package calendar;

/**
 * The fragment component's entry for OctoberFragment, which casts its component to this name. It declares no method.
 */
public interface CalendarEntryPoint {
}

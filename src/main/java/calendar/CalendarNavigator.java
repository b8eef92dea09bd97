package calendar;

/**
 * The fragment component's entry for no page: May and June share one injector name. It declares no method.
 */
public interface CalendarNavigator {
}

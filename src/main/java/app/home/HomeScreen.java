package app.home;

/**
 * The fragment component's entry for CalenderFragment (CalenderFragment_GeneratedInjector).
 */
public interface HomeScreen {
}

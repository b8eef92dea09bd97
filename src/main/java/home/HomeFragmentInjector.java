package home;

/**
 * Hilt's HomeFragment_GeneratedInjector: the fragment component implements it (through
 * app.home.HomeRouter). HomeFragment injects nothing, so it declares no method.
 */
public interface HomeFragmentInjector {
}

package app.home;

import home.HomeFragmentInjector;

/**
 * The fragment component's entry for HomeFragment (HomeFragment_GeneratedInjector, cast as
 * home.HomeFragmentInjector).
 */
public interface HomeRouter extends HomeFragmentInjector {
}

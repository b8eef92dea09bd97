package app.home;

/**
 * The activity component's entry for MainActivity (MainActivity_GeneratedInjector, cast as
 * MainInjector).
 */
public interface HomeEntryPoint extends MainInjector {
}

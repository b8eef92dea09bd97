package app.home;

/**
 * Hilt's MainActivity_GeneratedInjector. MainActivity injects nothing, so it declares no method;
 * the activity component implements it through HomeEntryPoint.
 */
public interface MainInjector {
}

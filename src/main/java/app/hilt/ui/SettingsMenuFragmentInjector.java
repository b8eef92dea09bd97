package app.hilt.ui;

/**
 * Hilt's SettingsMenuFragment_GeneratedInjector: the fragment component implements it. The fragment has no injected
 * fields, so it declares no method.
 */
public interface SettingsMenuFragmentInjector {
}

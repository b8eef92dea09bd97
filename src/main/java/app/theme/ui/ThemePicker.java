package app.theme.ui;

/**
 * The fragment component's entry for ClassicThemeFragment (its GeneratedInjector, cast as
 * ClassicThemeFragmentInjector).
 */
public interface ThemePicker extends ClassicThemeFragmentInjector {
}

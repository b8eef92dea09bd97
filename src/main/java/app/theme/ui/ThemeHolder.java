package app.theme.ui;

/**
 * The fragment component's entry for AllBackgroundThemeFragment (its GeneratedInjector, cast as
 * AllBackgroundThemeFragmentInjector).
 */
public interface ThemeHolder extends theme.AllBackgroundThemeFragmentInjector {
}

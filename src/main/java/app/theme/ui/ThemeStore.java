package app.theme.ui;

/**
 * The fragment component's entry for CuteThemeFragment (its GeneratedInjector, cast as
 * CuteThemeFragmentInjector).
 */
public interface ThemeStore extends CuteThemeFragmentInjector {
}

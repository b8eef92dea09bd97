package app.theme.ui;

/**
 * Hilt's CuteThemeFragment_GeneratedInjector, under the name the fragment casts its component to; the
 * fragment component implements it (through ThemeStore). The page injects nothing, so it declares no
 * method.
 */
public interface CuteThemeFragmentInjector {
}

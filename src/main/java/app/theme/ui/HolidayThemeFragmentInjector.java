package app.theme.ui;

/**
 * Hilt's HolidayThemeFragment_GeneratedInjector, under the name the fragment casts its component to; the
 * fragment component implements it (through ThemeSelector). The page injects nothing, so it declares no
 * method.
 */
public interface HolidayThemeFragmentInjector {
}

package app.theme.ui;

/**
 * The fragment component's entry for HolidayThemeFragment (its GeneratedInjector, cast as
 * HolidayThemeFragmentInjector).
 */
public interface ThemeSelector extends HolidayThemeFragmentInjector {
}

package app.theme.ui;

/**
 * Hilt's ClassicThemeFragment_GeneratedInjector, under the name the fragment casts its component to; the
 * fragment component implements it (through ThemePicker). The page injects nothing, so it declares no
 * method.
 */
public interface ClassicThemeFragmentInjector {
}

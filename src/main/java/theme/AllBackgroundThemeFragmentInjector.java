package theme;

/**
 * Hilt's AllBackgroundThemeFragment_GeneratedInjector: the fragment component implements it
 * (through app.theme.ui.ThemeHolder). The page injects nothing, so it declares no method.
 */
public interface AllBackgroundThemeFragmentInjector {
}

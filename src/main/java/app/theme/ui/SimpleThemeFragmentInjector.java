package app.theme.ui;

/**
 * Hilt's SimpleThemeFragment_GeneratedInjector, under the name the fragment casts its component to; the
 * fragment component implements it (through SubComponent). The page injects nothing, so it declares no
 * method.
 */
public interface SimpleThemeFragmentInjector {
}

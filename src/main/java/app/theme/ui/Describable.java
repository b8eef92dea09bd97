package app.theme.ui;

/**
 * Hilt's ColorThemeFragment_GeneratedInjector, under the name the fragment casts its component to; the
 * fragment component implements it (through ThemeChooser). The page injects nothing, so it declares no
 * method.
 */
public interface Describable {
}

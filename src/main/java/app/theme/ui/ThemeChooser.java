package app.theme.ui;

/**
 * The fragment component's entry for ColorThemeFragment (its GeneratedInjector, cast as
 * Describable).
 */
public interface ThemeChooser extends Describable {
}

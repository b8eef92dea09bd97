/*
 * Has no fields and no logic; only an instance is needed, so constructing one has no effect.
 */
package app.modules;

/** The module instance the singleton component is built with (Hilt's generated module holder). */
public class AppContainer {
    public AppContainer() {
    }
}

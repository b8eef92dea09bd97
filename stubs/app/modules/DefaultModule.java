// Stand-in for the app's Hilt module instance that the generated component builder creates when
// none is set (app/bridge/TaskAdapter.createFlow); it is the app.modules.AppContainer the
// singleton component holds.
package app.modules;

public final class DefaultModule extends AppContainer {
    private final int kind;

    public DefaultModule(int kind) {
        this.kind = kind;
    }
}

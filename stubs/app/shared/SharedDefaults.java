// Stand-in for the shared default value app/bridge/TaskAdapter kind 15 starts from.
package app.shared;

public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}

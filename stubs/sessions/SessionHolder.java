// Stand-in for the holder of the current Firebase session (none in the local app).
package sessions;

public final class SessionHolder {
    public static volatile Object current;
}

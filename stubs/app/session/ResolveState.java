// Stand-in for the subscriber name (SessionSubscriber.Name) the copied Firebase Sessions
// continuation (app/session/ResolveContinuation) keeps between resumptions.
package app.session;

public final class ResolveState {
    public final String name;

    public ResolveState(String name) {
        this.name = name;
    }
}

// Stand-in for the router the copied runnables in app/analytics/DispatchRunnable dispatch to.
package app.routing;

public interface Router {
    void dispatch(Message message);

    void dispatch(app.payloads.Payload payload);
}

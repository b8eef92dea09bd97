// Stand-in for the trigger registration request (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class TriggerRequest {
    public final String uri;

    public TriggerRequest(String uri) {
        this.uri = uri;
    }
}

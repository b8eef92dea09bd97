// Stand-in for the current screen record (zzlc) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class ScreenView {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScreenView(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}

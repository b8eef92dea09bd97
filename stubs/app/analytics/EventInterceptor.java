// Stand-in for the measurement event interceptor interface (zzis) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public interface EventInterceptor {
}

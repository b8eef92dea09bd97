// Stand-in for a Realtime Database event to raise (EventRaiser's event), as the copied code in
// app/analytics/DispatchRunnable raises it.
package app.events;

public interface Callback {
    void raise();
}

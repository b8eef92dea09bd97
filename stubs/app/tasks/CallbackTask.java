// Stand-in for the Runnable that hands a new id token to one listener (kind 25), as the copied
// FirebaseAuth code in app/analytics/DispatchRunnable makes it.
package app.tasks;

public final class CallbackTask implements Runnable {
    private final int kind;
    private final Object target;
    private final Object payload;

    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((app.auth.Registration.Listener) target).onIdTokenChanged((app.config.AuthToken) payload);
    }
}

// Stand-in for the Crashlytics task that writes one breadcrumb line (with its time since the
// session started) to the session log.
package app.crashlog;

import v9.Event;

public final class TimestampedTask implements Runnable {
    private final Event.Session session;
    private final long timestamp;
    private final String message;
    private final int kind;

    public TimestampedTask(Event.Session session, long timestamp, String message, int kind) {
        this.session = session;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.log.append(message, timestamp);
    }
}

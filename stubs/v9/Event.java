// Stand-in for the event handed to app.event.EventListener. app/bridge/TaskAdapter uses it as
// Crashlytics' breadcrumb handler: a breadcrumb goes into the log of the session it belongs to.
package v9;

import java.util.concurrent.ExecutorService;

import queuefile.FileLogCache;

public class Event {
    public final Session session;

    public Event(Session session) {
        this.session = session;
    }

    /** A Crashlytics session: its start time, its workers and its log. */
    public static final class Session {
        public final long startTime;
        public final Workers workers;
        public final FileLogCache log;

        public Session(long startTime, Workers workers, FileLogCache log) {
            this.startTime = startTime;
            this.workers = workers;
            this.log = log;
        }
    }

    public static final class Workers {
        public final ExecutorService commonWorker;

        public Workers(ExecutorService commonWorker) {
            this.commonWorker = commonWorker;
        }
    }
}

// Stand-in for the measurement logger (zzgo) and its levels (zzgq) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

import android.util.Log;

public final class Logger {
    public final Level error = new Level(Log.ERROR);
    public final Level clientError = new Level(Log.ERROR);
    public final Level internalError = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level clientWarning = new Level(Log.WARN);
    public final Level internalWarning = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);

    /** One log level; each call writes one line to android.util.Log under the tag "FA". */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object arg) {
            logOneArg(message, arg);
        }

        public void log(Object arg1, String message, Object arg2) {
            logTwoArgs(arg1, message, arg2);
        }

        public void logOneArg(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logTwoArgs(Object arg1, String message, Object arg2) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }

        public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}

// Stand-in for the measurement preferences (zzha) with the stored screen and its time (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public final class MeasurementPrefs {
    public final StoredString storedUri = new StoredString();
    public final StoredLong storedTimestamp = new StoredLong();

    public static final class StoredString {
        private String value;

        public synchronized void set(String value) {
            this.value = value;
        }

        public synchronized String get() {
            return value;
        }
    }

    public static final class StoredLong {
        private long value;

        public synchronized void set(long value) {
            this.value = value;
        }

        public synchronized long get() {
            return value;
        }
    }
}

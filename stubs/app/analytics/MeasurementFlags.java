// Stand-in for the measurement config flags (zzbi) and one flag (zzfz) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public final class MeasurementFlags {
    public static final Flag triggerUriMaxAge = new Flag(0L);
    public static final Flag STORED_TIMESTAMP_MAX_AGE = new Flag(1800000L);
    public static final Flag triggerRegistrationFlag = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The value for an override, or the default when there is none. */
        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}

// Stand-in for the app-measurement log level enum (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG,
    ERROR,
    WARN,
    VERBOSE,
    INFO
}

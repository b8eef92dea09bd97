// Stand-in for the app-measurement object the billing copy wraps the measurement payload in.
package com.google.android.gms.internal.measurement;

public final class zzr {
    public final Object payload;

    public zzr(Object payload) {
        this.payload = payload;
    }
}

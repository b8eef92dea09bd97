// Stand-in for UMP's internal zzcr: zza() checks that the caller is on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

public final class zzcr {
    public static void zza() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}

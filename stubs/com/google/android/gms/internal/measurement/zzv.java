// Stand-in for the app-measurement client logger interface (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs priority, String message, List<Object> args, boolean fromClient, boolean fromService);
}

/*
 * Remote call that, when run, passes the stored request to the client's service with a zzz
 * callback built from the zzab client and the given TaskCompletionSource.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import requests.ServiceRequest;

public final class zzu implements RemoteCall {
    public final zzab zza;
    public final ServiceRequest zzb;

    public zzu(zzab client, ServiceRequest request) {
        this.zza = client;
        this.zzb = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((zzp) ((zzi) obj).getService()).zze(new zzz(this.zza, (TaskCompletionSource) obj2), this.zzb);
    }
}

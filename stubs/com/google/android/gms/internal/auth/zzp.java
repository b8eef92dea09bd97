// Stand-in for the auth service binder interface (play-services-auth-base).
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import requests.ServiceRequest;

public interface zzp extends IInterface {
    void zze(zzz callback, ServiceRequest request);
}

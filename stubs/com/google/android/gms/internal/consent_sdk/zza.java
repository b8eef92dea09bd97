// Stand-in for the User Messaging Platform (UMP consent, not served here) under its internal names:
// zza(context).zzb() is UserMessagingPlatform.getConsentInformation(context), zzc() the consent form
// loader. One instance per process, as with the real SDK.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;

    private final zzj consentInformation = new zzj();
    private final zzbn formLoader = new zzbn(consentInformation);

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public zzbn zzc() {
        return formLoader;
    }
}

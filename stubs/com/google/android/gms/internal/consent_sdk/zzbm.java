// Stand-in for UMP's internal zzbm, the failure half of loadAndShowConsentFormIfRequired: when no
// form loads, the given step runs anyway.
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentAction;
import consent.ConsentFormLoadFailureListener;
import consent.FormError;

public final class zzbm implements ConsentFormLoadFailureListener {
    private final ConsentAction onDismissed;

    public zzbm(ConsentAction onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        onDismissed.execute();
    }
}

// Stand-in for UMP's internal zzbl, the success half of loadAndShowConsentFormIfRequired: it shows
// the loaded form, whose dismissal runs the given step.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentAction;
import consent.ConsentForm;
import consent.ConsentFormLoadSuccessListener;

public final class zzbl implements ConsentFormLoadSuccessListener {
    private final Activity activity;
    private final ConsentAction onDismissed;

    public zzbl(Activity activity, ConsentAction onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(activity, onDismissed);
    }
}

// Stand-in for UMP's consent form loader (internal zzbn): zzb(success, failure) is
// loadConsentForm. With consent not required the loaded form has nothing to ask: showing it ends
// at once and runs the dismissal step.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentAction;
import consent.ConsentForm;
import consent.ConsentFormLoadFailureListener;
import consent.ConsentFormLoadSuccessListener;

public final class zzbn {
    zzbn() {
    }

    public void zzb(ConsentFormLoadSuccessListener onSuccess, ConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess(new ConsentForm() {
            @Override
            public void show(Activity activity, ConsentAction onDismissed) {
                onDismissed.execute();
            }
        });
    }
}

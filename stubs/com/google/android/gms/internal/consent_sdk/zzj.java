// Stand-in for UMP's ConsentInformation (the SDK's internal zzj). Consent here is not required:
// ads may be requested, no form is available, and an update request succeeds on the main thread
// right after the call returns, as the real one does asynchronously.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInfoResponse;
import consent.ConsentInfoUpdateFailureListener;
import consent.ConsentInfoUpdateSuccessListener;

public final class zzj {
    /** ConsentInformation.ConsentStatus.NOT_REQUIRED. */
    private static final int NOT_REQUIRED = 1;

    zzj() {
    }

    public boolean canRequestAds() {
        return getConsentStatus() == NOT_REQUIRED;
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentInfoResponse params, final ConsentInfoUpdateSuccessListener onSuccess, ConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }
}

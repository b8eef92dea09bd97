// Stand-in for UMP's ConsentInformation (the SDK's internal zzj). Consent here is not required:
// ads may be requested, no form is available, and an update request succeeds on the main thread
// right after the call returns, as the real one does asynchronously. Only a test's own call
// (requireConsentForTest) makes consent required, as for a user in the EEA: a form is then
// available and ads may be requested once the user has consented in it (zzbn).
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
    /** ConsentStatus.REQUIRED and OBTAINED. */
    static final int REQUIRED = 2;
    static final int OBTAINED = 3;

    /**
     * Starts at NOT_REQUIRED; the real status is UNKNOWN (0) until the first update.
     */
    int consentStatus = NOT_REQUIRED;

    zzj() {
    }

    /** Test hook: consent must be asked for before ads may be requested. */
    public void requireConsentForTest() {
        consentStatus = REQUIRED;
    }

    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return consentStatus != NOT_REQUIRED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentInfoResponse params, final ConsentInfoUpdateSuccessListener onSuccess, ConsentInfoUpdateFailureListener onFailure) {
        // params and onFailure go unused and nothing is fetched, so the status stays as it was.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        });
    }
}

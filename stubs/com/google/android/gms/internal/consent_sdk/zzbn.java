// Stand-in for UMP's consent form loader (internal zzbn): zzb(success, failure) is
// loadConsentForm. With consent not required the loaded form has nothing to ask: showing it ends
// at once and runs the dismissal step. With consent required (zzj) the form is a dialog whose
// "Consent" button records the consent; closing it runs the dismissal step.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import consent.ConsentAction;
import consent.ConsentForm;
import consent.ConsentFormLoadFailureListener;
import consent.ConsentFormLoadSuccessListener;

public final class zzbn {
    private final zzj consentInformation;

    zzbn(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void zzb(ConsentFormLoadSuccessListener onSuccess, ConsentFormLoadFailureListener onFailure) {
        // Succeeds at once on the calling thread and never calls onFailure; the real loader
        // fetches the form and can fail.
        onSuccess.onConsentFormLoadSuccess(new ConsentForm() {
            @Override
            public void show(Activity activity, final ConsentAction onDismissed) {
                if (consentInformation.consentStatus != zzj.REQUIRED) {
                    onDismissed.execute();
                    return;
                }
                // A plain dialog stands in for the real web form.
                AlertDialog form = new AlertDialog.Builder(activity).setMessage("Consent").setPositiveButton("Consent", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        consentInformation.consentStatus = zzj.OBTAINED;
                    }
                }).create();
                form.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onDismissed.execute();
                    }
                });
                form.show();
            }
        });
    }
}

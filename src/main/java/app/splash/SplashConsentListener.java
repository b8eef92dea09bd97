/*
 * One class serves as the consent-info callback and as both form-load callbacks for a
 * SplashActivity. After consent info updates, it hands fresh listeners to the loader if a form is
 * available, and it also makes sure SplashConsentAction runs, either at once or through the
 * loader's callbacks. A loaded form is shown only for consent status 2, and a load failure becomes
 * a long toast.
 */
package app.splash;

import android.widget.Toast;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.mk.diary.presentation.splash.SplashActivity;

import consent.ConsentForm;
import consent.ConsentFormLoadFailureListener;
import consent.ConsentFormLoadSuccessListener;
import consent.ConsentInfoUpdateSuccessListener;
import consent.FormError;

import xb.Intrinsics;

public final class SplashConsentListener implements ConsentInfoUpdateSuccessListener, ConsentFormLoadSuccessListener, ConsentFormLoadFailureListener {
	public final SplashActivity activity;

	public SplashConsentListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onConsentFormLoadFailure(FormError formError) {
		SplashActivity a = this.activity;
		int r = SplashActivity.REQUEST_CODE;

		Intrinsics.n(a, "this$0");
		Toast.makeText(a, formError.message, Toast.LENGTH_LONG).show();
	}

	@Override
	public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
		SplashActivity a = this.activity;
		int r = SplashActivity.REQUEST_CODE;

		Intrinsics.n(a, "this$0");

		zzj c = a.consentInformation;
		if (c == null) {
			Intrinsics.b0("consentInformation");
			throw null;
		}

		// For any other status code the form is not shown.
		if (c.getConsentStatus() == 2) {
			consentForm.show(a, new NoOpConsentAction());
		}

	}

	@Override
	public final void onConsentInfoUpdateSuccess() {
		SplashActivity a = this.activity;
		int r = SplashActivity.REQUEST_CODE;

		Intrinsics.n(a, "this$0");

		zzj c = a.consentInformation;
		if (c == null) {
			Intrinsics.b0("consentInformation");
			throw null;
		}

		if (c.isConsentFormAvailable()) {
			// Two fresh listeners bound to the same activity go to the loader's zzb, so any
			// callback made on them runs this class's methods.
			SplashConsentListener l = new SplashConsentListener(a);
			SplashConsentListener l2 = new SplashConsentListener(a);

			zzbn loader = zza.zza(a).zzc();
			loader.zzb(l, l2);
		}


		SplashConsentAction initAction = new SplashConsentAction(a);

		// Repeated runs start ad setup at most once, because SplashConsentAction launches
		// InitAdsCoroutine only on the first call that finds adsRequested clear.
		if (zza.zza(a).zzb().canRequestAds()) {
			initAction.execute();
		} else {
			zzbn q = zza.zza(a).zzc();

			zzcr.zza();
			zzbl success = new zzbl(a, initAction);
			zzbm failure = new zzbm(initAction);

			q.zzb(success, failure);
		}
	}
}

package app.splash;

import kotlinx.coroutines.Dispatchers;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.mk.diary.presentation.splash.SplashActivity;

import consent.ConsentAction;
import lifecycle.CoroutineLauncher;
import xb.Intrinsics;

/**
 * Starts ads initialization at most once per activity, and only when ads may be requested.
 */
public final class SplashConsentAction implements ConsentAction {
	public final SplashActivity activity;

	public SplashConsentAction(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		SplashActivity a = this.activity;

		int r = SplashActivity.REQUEST_CODE;

		Intrinsics.n(a, "this$0");

		zzj c = a.consentInformation;

		if (c == null) {
			Intrinsics.b0("consentInformation");
			throw null;
		}

		// When ads cannot be requested, nothing starts and adsRequested stays unchanged.
		boolean c2 = c.canRequestAds();
		if (c2) {

			// getAndSet lets only the first call that finds adsRequested clear launch
			// InitAdsCoroutine; repeat calls skip it.
			boolean flag = a.adsRequested.getAndSet(true);

			if (!flag) {
				CoroutineLauncher.K(Intrinsics.b(Dispatchers.getIO()),
						null,
						new InitAdsCoroutine(a, null),
						3);
			}
		}
	}
}

/*
 * Suspend lambda that runs ad setup for a SplashActivity, and SplashConsentAction hands a new
 * instance of it to CoroutineLauncher.K with the IO dispatcher, guarded by adsRequested. invoke
 * builds a fresh instance through create and runs its body once, and the body passes the activity
 * to MobileAds.a.
 */
package app.splash;

import bf.SuspendFunction2;

import com.google.android.gms.ads.MobileAds;
import com.mk.diary.presentation.splash.SplashActivity;

import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
	public final SplashActivity activity;

	public InitAdsCoroutine(final SplashActivity a, Continuation continuation) {
		super(2, continuation);
		this.activity = a;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The scope argument is ignored, and each new instance keeps only the activity.
		return new InitAdsCoroutine(activity, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		InitAdsCoroutine coroutine = (InitAdsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object suspended) {
		ResultUtils.v0(suspended);

		MobileAds.a(this.activity);

		return Unit.INSTANCE;
	}
}

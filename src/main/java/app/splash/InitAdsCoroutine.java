package app.splash;

import bf.SuspendFunction2;

import com.google.android.gms.ads.MobileAds;
import com.mk.diary.presentation.splash.SplashActivity;

import f7.ResultUtils;
import lf.CoroutineScope;
import pe.Unit;
import se.Continuation2;
import te.CoroutineSingletons;
import ue.SuspendLambda;

/**
 * Runs MobileAds.a with the activity once; the body never suspends, so it always finishes in one
 * pass.
 */
public final class InitAdsCoroutine extends SuspendLambda implements SuspendFunction2 {
	public final SplashActivity activity;

	public InitAdsCoroutine(final SplashActivity a, Continuation2 continuation) {
		super(2, continuation);
		this.activity = a;
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 continuation) {
		return new InitAdsCoroutine(activity, continuation);
	}

	/**
	 * Builds a fresh instance per call and runs its body directly with Unit; the scope argument is
	 * not kept.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		InitAdsCoroutine coroutine = (InitAdsCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
		Unit unit = Unit.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object suspended) {
		CoroutineSingletons suspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.v0(suspended);

		MobileAds.a(this.activity);

		return Unit.a;
	}
}

/*
 * Suspend lambda that picks the screen to open after the splash, based on the saved token, the
 * password flag and the stored email. It then finishes the splash and writes ISFirsttime as false.
 * Like InitAdsCoroutine, invoke creates a fresh instance and runs its body once with Unit.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;

import app.text.StringUtils;
import bf.SuspendFunction2;

import com.mk.diary.presentation.splash.SplashActivity;
import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import prefs.PrefsUtils;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RouteAfterSplashCoroutine extends SuspendLambda implements SuspendFunction2 {
	public final SplashActivity activity;

	public RouteAfterSplashCoroutine(final SplashActivity a, Continuation continuation) {
		super(2, continuation);
		this.activity = a;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new RouteAfterSplashCoroutine(activity, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		RouteAfterSplashCoroutine coroutine = (RouteAfterSplashCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object suspended) {
		SplashActivity a = this.activity;

		ResultUtils.v0(suspended);

		try {
			boolean type = PrefsUtils.getPasswordFlag(a);

			String token = PrefsUtils.getString(a, "USER_TOKEN_token");
			SharedPreferences emailSp = PrefsUtils.prefs;
			String email = null;
			// If there is no prefs object, the email stays null, and on the password-flag path
			// that sends the user to MainActivity.
			if (emailSp != null) {
				email = emailSp.getString("email_key", null);
			}

			if (StringUtils.N0(token, "USER_TOEKN_SAVED", false)) {
				if (type) {
					if (email != null && !StringUtils.T0(email)) {
						Intent intentEnter = new Intent(a, EnterPasswordActivity.class);
						a.startActivity(intentEnter);
					} else {
						ResultUtils.openActivity(a, MainActivity.class);
					}
				} else {
					// When the password flag is false, the token path opens EnterPasswordActivity
					// with PASS_DATA set to P and does not check the email.
					Intent intent = new Intent(a, EnterPasswordActivity.class);
					intent.putExtra("PASS_DATA", "P");
					a.startActivity(intent);
				}
			} else {
				ResultUtils.openActivity(a, SelectLocaleActivity.class);
			}

			// These two steps run only after the chosen start call returns; an exception thrown
			// earlier skips both.
			a.finish();
			PrefsUtils.putBoolean(a, "ISFirsttime", false);

		} catch (Exception e) {
			// Failures are only printed, so the splash screen stays open.
			e.printStackTrace();
		}

		return Unit.INSTANCE;
	}
}

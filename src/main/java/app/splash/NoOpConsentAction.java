/*
 * Consent callback whose execute only reads the request code; SplashConsentListener passes it to
 * consentForm.show.
 */
package app.splash;

import com.mk.diary.presentation.splash.SplashActivity;

import consent.ConsentAction;

final public class NoOpConsentAction implements ConsentAction {
	@Override
	public final void execute() {
		int r = SplashActivity.REQUEST_CODE;
	}
}

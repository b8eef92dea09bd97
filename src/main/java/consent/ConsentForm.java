package consent;

import android.app.Activity;

/**
 * The caller supplies the Activity used to present the form.
 */
public interface ConsentForm {
	
    /**
     * Presents the consent form to the user.
     */
    void show(final Activity activity, final ConsentAction consentAction);
}

package consent;

/**
 * Success hands over the loaded form itself.
 */
public interface ConsentFormLoadSuccessListener {

    /**
     * @param consentForm ConsentForm instance.
     */
    void onConsentFormLoadSuccess(final ConsentForm consentForm);
}

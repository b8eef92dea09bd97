package consent;

/**
 * Paired with ConsentFormLoadSuccessListener; only failure carries a FormError.
 */
public interface ConsentFormLoadFailureListener {

    /**
     * Called when a consent form fails to load.
     * 
     * @param formError Error details.
     */
    void onConsentFormLoadFailure(final FormError formError);
}

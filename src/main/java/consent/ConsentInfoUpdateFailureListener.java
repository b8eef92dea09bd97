package consent;

/**
 * Only the failure side carries a FormError.
 */
public interface ConsentInfoUpdateFailureListener {

    /**
     * @param formError Error describing the failed consent info update.
     */
    void onConsentInfoUpdateFailure(final FormError formError);
}

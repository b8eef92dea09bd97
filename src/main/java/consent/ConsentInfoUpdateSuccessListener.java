package consent;

/**
 * Success carries no payload, unlike the failure listener.
 */
public interface ConsentInfoUpdateSuccessListener {

    /**
     * Callback that will be invoked when a ConsentInfoUpdate request succeeds.
     */
    void onConsentInfoUpdateSuccess();
}

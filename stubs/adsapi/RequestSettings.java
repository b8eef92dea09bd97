// Stand-in for com.google.android.gms.ads.RequestConfiguration (play-services-ads is not served).
package adsapi;

import java.util.List;

/**
 * Built by a public constructor here, unlike RequestConfiguration, which uses a Builder and
 * getters.
 */
public final class RequestSettings {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final PrivacyState privacyState;

    public RequestSettings(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List testDeviceIds, PrivacyState privacyState) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.privacyState = privacyState;
    }
}

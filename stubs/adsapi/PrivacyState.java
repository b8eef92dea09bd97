// Stand-in for RequestConfiguration.PublisherPrivacyPersonalizationState (play-services-ads is not served).
package adsapi;

/**
 * Only DEFAULT here, unlike the library enum, which also has ENABLED and DISABLED.
 */
public enum PrivacyState {
    DEFAULT
}

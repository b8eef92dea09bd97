// Stand-in for the app-measurement consent type enum (zzjk).
package app.analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}

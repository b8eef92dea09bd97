/*
 * Resolves a single boolean once, in the constructor, from device-protected storage so it can be
 * read before the user unlocks the device, and fixes it in a final field.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Reads whether data collection is enabled by default, first from the stored
 * preference and otherwise from the firebase_data_collection_default_enabled meta-data.
 */
public final class DataCollectionState {
    public final boolean enabled;

    public DataCollectionState(Context context, String persistenceKey) {
        // Stays true when neither the stored preference nor the manifest entry exists, or when the
        // package lookup throws NameNotFoundException.
        boolean result = true;
        Context deviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // The file name is the fixed prefix plus persistenceKey, so each key reads its own
        // preferences file; mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        // A stored preference wins over the manifest meta-data, even when its value is false.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            result = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = deviceProtectedStorageContext.getPackageManager();
                if (pm != null) {
                    ApplicationInfo appInfo =
                            pm.getApplicationInfo(
                                    deviceProtectedStorageContext.getPackageName(),
                                    PackageManager.GET_META_DATA);
                    // Each null check leaves result at true instead of failing when the package
                    // info or its meta-data bundle is absent.
                    if (appInfo != null
                            && appInfo.metaData != null
                            && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        result = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {

            }
        }
        this.enabled = result;
    }
}

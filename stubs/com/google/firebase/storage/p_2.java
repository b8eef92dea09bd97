// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener as the copied code
// types it.
package com.google.firebase.storage;

/**
 * This interface declares no method, unlike UMP's listener, which declares
 * onConsentInfoUpdateSuccess().
 */
public interface p_2 {
}

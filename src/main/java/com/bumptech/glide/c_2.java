/*
 * Two unrelated static helpers. d reads a column index from a Room cursor and throws when the
 * column is absent. b builds a BiometricPrompt.CryptoObject around an AES cipher whose key lives
 * in the Android keystore under the alias androidxBiometric.
 */
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * androidx.room.util.CursorUtil under a minified name (not Glide): d = getColumnIndexOrThrow. The
 * same merged name serves the biometric prompt: b = a fake CryptoObject.
 */
public final class c_2 {
    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * androidx.biometric's CryptoObjectUtils.createFakeCryptoObject (package-private there): an AES
     * cipher on a key made in the Android keystore, or null where the keystore cannot make one.
     */
    public static androidx.biometric.BiometricPrompt.CryptoObject b() {
        try {
            java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
            // Loading with null initialises the Android keystore, which takes no stream or
            // password.
            keyStore.load(null);
            android.security.keystore.KeyGenParameterSpec.Builder spec = new android.security.keystore.KeyGenParameterSpec.Builder(
                    "androidxBiometric", android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT);
            spec.setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_CBC);
            spec.setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7);
            javax.crypto.KeyGenerator keyGenerator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(spec.build());
            // The generated key is not kept from generateKey; the next line reads it back from the
            // keystore by its alias.
            keyGenerator.generateKey();
            javax.crypto.SecretKey key = (javax.crypto.SecretKey) keyStore.getKey("androidxBiometric", null);
            // The transformation must match the key spec's CBC block mode and PKCS7 padding, or
            // the keystore key cannot be used with it.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            return new androidx.biometric.BiometricPrompt.CryptoObject(cipher);
        } catch (Exception e) {
            return null;
        }
    }
}

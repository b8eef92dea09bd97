/*
 * Two mutable fields with no logic: a starts false and b null.
 */
package com.onesignal;

/**
 * androidx.biometric.BiometricPrompt's state as EnterPasswordActivity's inlined copy reads it (the
 * renamer filed it here): a = hosted in an activity, b = the client fragment manager.
 */
public final class w_2 {
    public boolean a;
    public Object b;
}

// Stand-in for com.google.firebase.auth.FirebaseNoSignedInUserException.
package com.google.firebase.auth;

/**
 * Extends Exception here, not FirebaseException as in Firebase.
 */
public final class FirebaseNoSignedInUserException extends Exception {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}

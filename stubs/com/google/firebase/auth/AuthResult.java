// Stand-in for com.google.firebase.auth.AuthResult: the result of a local sign-in.
package com.google.firebase.auth;

/**
 * AuthResult is an interface in Firebase. Here it is a final class holding one user.
 */
public final class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}

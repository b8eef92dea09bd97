// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity, the Google
// sign-in activity (play-services-auth is not on the class path; sign-in is local, see
// com.google.firebase.auth.FirebaseAuth).
package com.google.android.gms.auth.api.signin.internal;

import androidx.fragment.app.FragmentActivity;

/**
 * Empty body, so no sign-in flow runs, unlike the real activity.
 */
public class SignInHubActivity extends FragmentActivity {
}

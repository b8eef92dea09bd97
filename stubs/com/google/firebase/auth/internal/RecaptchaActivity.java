// Stand-in for com.google.firebase.auth.internal.RecaptchaActivity and its logger.
package com.google.firebase.auth.internal;

import androidx.fragment.app.FragmentActivity;

import util.log.TaggedLogger;

/**
 * The body is empty. No reCAPTCHA flow runs here, unlike the Firebase activity.
 */
public class RecaptchaActivity extends FragmentActivity {
    public static final TaggedLogger S = new TaggedLogger("RecaptchaActivity");
}

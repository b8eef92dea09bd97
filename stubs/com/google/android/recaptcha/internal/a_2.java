// Stand-in for the R8-outlined API 33 helpers that compat/BackCompat calls (appcompat's
// AppCompatDelegateImpl.Api33Impl): register a back callback at overlay priority, and take a
// callback back from Object.
package com.google.android.recaptcha.internal;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class a_2 {
    public static void o(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback f(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}

/*
 * Static helpers connect an activity's back dispatcher to a BackCallback. The callback is wrapped
 * in a BackCallbackAdapter and passed with the dispatcher to a helper. The returned adapter is the
 * object a caller keeps and later passes to unregisterCallback.
 */
package compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import back.BackCallbackAdapter;

import java.util.Objects;

public abstract class BackCompat {
   public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   /**
    * The dispatcher is typed Object and cast, so anything other than an OnBackInvokedDispatcher
    * throws ClassCastException. A null callback fails earlier, at requireNonNull.
    */
   public static OnBackInvokedCallback registerCallback(Object onBackInvokedDispatcher, BackCallback callback) {
      Objects.requireNonNull(callback);
      BackCallbackAdapter adapter = new BackCallbackAdapter(callback, 1);
      com.google.android.recaptcha.internal.a_2.o((OnBackInvokedDispatcher)onBackInvokedDispatcher, adapter);
      return adapter;
   }

   public static void unregisterCallback(Object onBackInvokedDispatcher, Object onBackInvokedCallback) {
      ((OnBackInvokedDispatcher)onBackInvokedDispatcher).unregisterOnBackInvokedCallback(com.google.android.recaptcha.internal.a_2.f(onBackInvokedCallback));
   }
}

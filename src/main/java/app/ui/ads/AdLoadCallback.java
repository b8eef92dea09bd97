/*
 * Handles the result of an ad load and updates the shared ad state held in static fields on
 * BaseCallback. Both paths dismiss the progress dialog only while the activity is still active,
 * and both clear isLoading. On failure the stored ad is dropped, and onDismiss runs unless an ad
 * is already showing. On success the ad is stored and shown at once when nothing is showing and
 * the activity is active.
 */
package app.ui.ads;

import android.app.Activity;
import android.app.ProgressDialog;

import app.preferences2.LazyInitializer;

import app.util.ClickUtils;

import kotlin.jvm.functions.Function0;

import adloading.LoadedAd;
import adloading.ResponseCallback;

import adstate.BaseCallback;

import errors.LoadFailure;

public final class AdLoadCallback extends ResponseCallback {
    public final Activity activity;
    public final ProgressDialog progressDialog;
    public final Function0 onDismiss;

    public AdLoadCallback(Activity activity2, ProgressDialog progressDialog2, Function0 function0) {
        this.activity = activity2;
        this.progressDialog = progressDialog2;
        this.onDismiss = function0;
    }

    @Override
    public final void onFailure(LoadFailure loadFailure) {
        loadFailure.toString();
        if (ClickUtils.isActivityActive(this.activity)) {
            this.progressDialog.dismiss();
        }
        BaseCallback.loadedAd = null;
        BaseCallback.isLoading = false;
        BaseCallback.isLoaded = false;
        if (!BaseCallback.isShowing) {
            this.onDismiss.invoke();
        }
        // isShowing is reset only after the check above, so onDismiss is skipped exactly when an
        // ad was showing at failure time.
        BaseCallback.isShowing = false;
    }

    @Override
    public final void onSuccess(Object obj) {
        LoadedAd loadedAd2 = (LoadedAd) obj;
        Activity activity2 = this.activity;
        if (ClickUtils.isActivityActive(activity2)) {
            this.progressDialog.dismiss();
        }
        BaseCallback.isLoaded = true;
        BaseCallback.loadedAd = loadedAd2;
        BaseCallback.isLoading = false;
        if (!BaseCallback.isShowing && ClickUtils.isActivityActive(activity2)) {
            BaseCallback.showAd(activity2, new LazyInitializer(this.onDismiss, 1));
        }
    }
}

// Part of the Mobile Ads stand-ins (no real counterpart): the placeholder a full-screen ad shows,
// a dialog with the word "Ad" and a Close button. It reports shown, and on closing runs onClosed
// (the reward of a rewarded ad) and then reports dismissed, through the app's own callback.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import callback.BaseCallback;
import errors.NoteError;

public final class FullScreenPlaceholder {
    public static void show(Activity activity, final BaseCallback callback, final Runnable onClosed) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onFailure(new NoteError(1, "The ad can not be shown: the activity is gone."));
            }
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (onClosed != null) {
                    onClosed.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}

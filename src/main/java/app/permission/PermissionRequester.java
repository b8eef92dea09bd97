package app.permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core.app.ActivityCompat.requestPermissions under a made-up name. */
public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

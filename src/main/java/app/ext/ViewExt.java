/*
 * Static forwarders to ResultUtils: one to show a view, one to hide a view and two toast calls.
 * Each passes its arguments on unchanged, and the private constructor prevents instances.
 */
package app.ext;

import android.content.Context;
import android.view.View;

import utils.ResultUtils;

/**
 * The view and toast helpers (utils.ResultUtils) under the name NoteListHandler uses.
 */
public final class ViewExt {
    private ViewExt() {
    }

    public static void show(View view) {
        ResultUtils.show(view);
    }

    public static void hide(View view) {
        ResultUtils.hide(view);
    }

    public static void showToast(Context context, String message) {
        ResultUtils.showToast(context, message);
    }

    public static void toast(Context context, String message) {
        ResultUtils.toast(context, message);
    }
}

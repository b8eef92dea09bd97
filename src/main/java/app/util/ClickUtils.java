/*
 * Holds static helpers for views and activities. Every click setter installs the same throttled
 * listener. All listeners share one static timestamp, so an accepted click on any view blocks
 * clicks on every other view for the interval. The remaining helpers unwrap contexts, read lists
 * safely, issue rising note ids, format durations, build the ad progress dialog and suspend a
 * coroutine.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.View;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * Click and lifecycle helpers. The click helpers all set the same listener: a click within
 * CLICK_INTERVAL_MS of the last accepted one is ignored, and the action runs only while the
 * activity is neither finishing nor destroyed.
 */
public final class ClickUtils {
    /**
     * The window in milliseconds after an accepted click during which further clicks are dropped.
     */
    private static final long CLICK_INTERVAL_MS = 600L;
    /**
     * Static, so the throttle applies across all views and activities rather than per view.
     */
    private static long lastClickTime;
    /**
     * The last id fetchNewId returned; 0 before the first call, and guarded by the method's lock.
     */
    private static long lastNoteId;
    public static int lastClickedViewId;

    public static void setSafeClick(View view, final Activity activity, final Function0 action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // elapsedRealtime is monotonic, so changing the wall clock cannot open or close
                // the window.
                long now = SystemClock.elapsedRealtime();
                // Example: with the last click at 1000, a click at 1400 gives 400 < 600 and is
                // ignored, while a click at 1600 gives 600 and is accepted.
                if (now - lastClickTime < CLICK_INTERVAL_MS) {
                    return;
                }
                // The time is recorded before the alive check, so a click on a finishing activity
                // still starts a new window.
                lastClickTime = now;
                if (isActivityAlive(activity)) {
                    action.invoke();
                }
            }
        });
    }

    /**
     * This and the five setters below only forward to setSafeClick and behave identically.
     */
    public static void setSafeClickListener(View view, Activity activity, Function0 action) {
        setSafeClick(view, activity, action);
    }

    public static void setSafeOnClickListener(View view, Activity activity, Function0 action) {
        setSafeClick(view, activity, action);
    }

    public static void setOnClick(View view, Activity activity, Function0 action) {
        setSafeClick(view, activity, action);
    }

    public static void setOnClickHandler(View view, Activity activity, Function0 action) {
        setSafeClick(view, activity, action);
    }

    public static void setOnViewClick(View view, Activity activity, Function0 action) {
        setSafeClick(view, activity, action);
    }

    public static void setClickAction(View view, Activity activity, Function0 action) {
        setSafeClick(view, activity, action);
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * These four aliases return exactly isActivityAlive's result.
     */
    public static boolean isActivityActive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isClickAllowed(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean canProceed(Activity activity) {
        return isActivityAlive(activity);
    }

    /** The Activity behind a context, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        // The loop stops at the first base context that is not a ContextWrapper and returns null,
        // as happens when no Activity wraps the context.
        while (context instanceof ContextWrapper) {
            // This check must come before unwrapping, because an Activity is itself a
            // ContextWrapper.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // Example: for a list of size 3, indices 0 to 2 return elements, while -1 and 3 return
        // null.
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /** A new note id: the current time, made larger than any id given out before. */
    public static synchronized long fetchNewId(long oldId) {
        // Example: with lastNoteId 5000 and a clock of 4990, the result is 5001. Two calls in the
        // same millisecond get consecutive ids, and synchronized keeps concurrent callers from
        // getting duplicates.
        long id = Math.max(System.currentTimeMillis(), lastNoteId + 1);
        lastNoteId = id;
        return id;
    }

    /** Milliseconds as mm:ss. */
    public static String formatDuration(int millis) {
        // Integer division truncates, so 1999 ms gives "00:01". Minutes do not wrap into hours:
        // 3,725,000 ms is 3725 s, which gives "62:05".
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The progress dialog shown while an ad loads. */
    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Loading Ad..");
        // The dialog cannot be cancelled, so back does not close it and the caller must dismiss
        // it.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Builds a new dialog on every call, exactly as createProgressDialog does.
     */
    public static ProgressDialog getContext(Context context) {
        return createProgressDialog(context);
    }

    /** Suspends for the given time (the state of a suspended call is kept in WaitContinuation). */
    public final Object waitFor(long millis, Continuation continuation) {
        // delay returns the coroutine-suspended marker when it suspends and Unit when it completes
        // at once.
        return DelayKt.delay(millis, continuation);
    }
}

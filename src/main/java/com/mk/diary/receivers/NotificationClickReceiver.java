/*
 * The cancel always comes before the action check, so even an unknown action removes the
 * notification.
 */
package com.mk.diary.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mk.diary.presentation.splash.SplashActivity;

/**
 * The buttons of the reminder notification (ReminderReceiver): both remove the notification; "Go"
 * (GO_BUTTON_CLICKED) also opens the app, "Cancel" (CANCEL_BUTTON_CLICKED) only dismisses it.
 */
public final class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null; then the cancel is skipped, but the launch below still
        // happens.
        if (notificationManager != null) {
            // Without the extra, id 0 is cancelled.
            notificationManager.cancel(intent.getIntExtra("notification_id", 0));
        }
        if ("GO_BUTTON_CLICKED".equals(intent.getAction())) {
            Intent launch = new Intent(context, SplashActivity.class);
            // A receiver's context is not an activity, and starting an activity from such a
            // context without this flag throws.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}

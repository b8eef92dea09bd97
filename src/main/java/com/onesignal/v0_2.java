/*
 * Supplies the id and a fresh channel object for the reminder notifications.
 */
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Misfiled name (not OneSignal): the reminder notification channel for
 * com.mk.diary.receivers.ReminderReceiver, whose notifications use the channel id "reminders_id".
 * Channels exist from API 26, and the receiver calls this only there.
 */
public final class v0_2 {
    public static final String CHANNEL_ID = "reminders_id";

    /** Nothing to prepare before the channel is built; kept for the receiver's call. */
    public static void o() {
    }

    /**
     * Each call builds a new object and registers nothing; default importance gives sound but no
     * heads-up pop-up.
     */
    public static NotificationChannel D() {
        return new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }
}

/*
 * Posts a reminder notification after the base receiver has handled the broadcast, using a custom
 * layout with two buttons. Each button sends a broadcast to NotificationClickReceiver that carries
 * the notification id and its own action, so that receiver can tell the buttons apart. On Android
 * O and later, a channel is registered before posting. Every reminder uses the same id, so a new
 * one replaces any reminder still shown.
 */
package com.mk.diary.receivers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.widget.RemoteViews

import com.onesignal.v0_2

import notifications.NotificationBuilder
import prefs.PrefsUtils

import compat.ColorCompat

import app.receivers.MainHandlerProvider
import app.receivers.ReminderBaseReceiver

import my.dialy.dairy.journal.dairywithlock.R

class ReminderReceiver : ReminderBaseReceiver() {
    lateinit var notificationManager: NotificationManager
    init {
        lazy(MainHandlerProvider.INSTANCE)
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // If either context or intent is null, nothing is posted; nor with notifications off.
        context?.let { ctx ->
            intent?.let {
                // The preference defaults to true, so reminders are posted until it is stored as
                // false.
                if (!PrefsUtils.getBoolean(ctx, "NOTIFICATION_CLICK", true)) return


                val contentView =
                    RemoteViews(ctx.packageName, R.layout.item_reminder_notification)

                val yesIntent = Intent(context, NotificationClickReceiver::class.java)
                yesIntent.putExtra("notification_id", NOTIFICATION_ID)
                yesIntent.action = "GO_BUTTON_CLICKED"
                // Request code 1 and the action keep this PendingIntent separate from the cancel
                // button's one, and FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
                contentView.setOnClickPendingIntent(R.id.btn_go,
                    PendingIntent.getBroadcast(
                        context,
                        1,
                        yesIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )

                val noIntent = Intent(context, NotificationClickReceiver::class.java)
                noIntent.putExtra("notification_id", NOTIFICATION_ID)
                noIntent.action = "CANCEL_BUTTON_CLICKED"
                // Request code 2 differs from the go button's code, so this PendingIntent never
                // overwrites that one.
                contentView.setOnClickPendingIntent(R.id.btn_cancel,
                    PendingIntent.getBroadcast(
                        context,
                        2,
                        noIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )



                // Notification channels exist only from API 26, and there a notification without a
                // registered channel is not shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v0_2.o()
                    val channel = v0_2.D()
                    notificationManager.createNotificationChannel(channel)
                }

                val bitmap = (
                        ColorCompat.getDrawable(ctx, my.dialy.dairy.journal.dairywithlock.R.drawable.ic_logowhitebg) as BitmapDrawable)
                    .bitmap

                val builder = NotificationBuilder(ctx, NOTIFICATION_CHANNEL_ID)
                builder.contentText =
                    NotificationBuilder.limitLength("How’s it going? I believe it’s the right time to use my journal.")
                builder.notification.icon = my.dialy.dairy.journal.dairywithlock.R.drawable.ic_logowhitebg
                // A priority of 0 corresponds to the platform's default priority.
                builder.priority = 0
                // flag 2: ongoing event, switched off
                builder.setFlag(2, false)
                builder.contentView = contentView
                val notification = builder.build()

                // Posting under a fixed id updates the notification in place rather than stacking
                // a new one.
                notificationManager.notify(NOTIFICATION_ID, notification)
            }
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 999999
        private const val NOTIFICATION_CHANNEL_ID = "reminders_id"
    }
}

/*
 * Robolectric tests that send the broadcast straight to ReminderReceiver, drain the main looper,
 * and then read the result through the shadow NotificationManager: which notification id, channel
 * and custom layout were posted, or that nothing was posted when a prefs flag is off. The button
 * tests render the posted RemoteViews into real views and click one by id. They therefore depend
 * on fireReminder having posted notification 999999 first, or the !! throws.
 */
package com.mk.diary.receivers

import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import com.mk.diary.presentation.splash.SplashActivity
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsUtils

/** The reminder's broadcast (the alarm's PendingIntent target) and the buttons of its notification. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    private fun fireReminder() {
        context.sendBroadcast(Intent(context, ReminderReceiver::class.java))
        // idleMainLooper runs whatever is queued on the main looper, so the assertions also see a
        // notification that the receiver posts from there.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun reminderBroadcastPostsTheReminderNotification() {
        fireReminder()
        val posted = notifications.getNotification(999999)!!
        assertEquals("reminders_id", posted.channelId)
        assertEquals(R.layout.item_reminder_notification, posted.contentView.layoutId)
        assertEquals("reminders_id", context.getSystemService(NotificationManager::class.java)
            .getNotificationChannel("reminders_id").id)
    }

    @Test
    fun withNotificationsOffTheReminderPostsNothing() {
        // The first test posts with this key unset, so an unset key does not block the
        // notification.
        PrefsUtils.putBoolean(context, "NOTIFICATION_CLICK", false)
        fireReminder()
        assertEquals(0, notifications.size())
    }

    private fun tapOnNotification(buttonId: Int) {
        val posted = notifications.getNotification(999999)!!
        // Applying the RemoteViews to a throwaway parent builds real views, so performClick runs
        // the click action the notification set on that button.
        val view = posted.contentView.apply(context, FrameLayout(context))
        view.findViewById<android.view.View>(buttonId).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun goOpensTheAppAndRemovesTheNotification() {
        fireReminder()
        tapOnNotification(R.id.btn_go)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        assertNull(notifications.getNotification(999999))
    }

    @Test
    fun cancelOnlyRemovesTheNotification() {
        fireReminder()
        tapOnNotification(R.id.btn_cancel)
        // nextStartedActivity is null when nothing was started, so this checks that Cancel does
        // not open the app.
        assertNull(shadowOf(context).nextStartedActivity)
        assertNull(notifications.getNotification(999999))
    }
}

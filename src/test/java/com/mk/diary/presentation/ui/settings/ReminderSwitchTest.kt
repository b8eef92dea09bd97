/*
 * Walks the settings tab's reminder switch through its whole cycle in one test. First, without
 * exact-alarm permission, the switch stays off and a dialog sends the user to the system screen.
 * Then, with the permission granted, a date picker and then a time picker lead to one alarm aimed
 * at ReminderReceiver. Finally, switching it off removes that alarm. The steps must run in this
 * order, since each relies on the permission and dialog state left by the one before.
 */
package com.mk.diary.presentation.ui.settings

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.icu.util.Calendar
import com.mk.diary.presentation.ui.tabs.MainActivity
import com.mk.diary.receivers.ReminderReceiver
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The daily reminder set from the settings tab: permission dialog, date, time, alarm; off cancels. */
@RunWith(RobolectricTestRunner::class)
class ReminderSwitchTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun reminderSwitchAsksForAlarmsThenSetsTheAlarmForTheChosenDateAndTimeAndOffCancelsIt() {
        // Android's Calendar reads Robolectric's clock, the app's own time check the real one:
        // bring the first up to the second.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis()))
        // Notifications are granted up front so that only the exact-alarm permission is in
        // question.
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Exact alarms start out refused, which forces the permission dialog on the first click.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.findViewById<android.view.View>(R.id.menuSettingsFragmentBtn).performClick()
        ShadowLooper.idleMainLooper()
        val settings = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
            .childFragmentManager.primaryNavigationFragment as SettingsMenuFragment
        val switch = settings.binding!!.reminderSwitch

        // No exact alarms yet: the permission dialog, whose OK opens the system screen.
        switch.performClick()
        ShadowLooper.idleMainLooper()
        // The switch must not stay checked while the permission is missing.
        assertEquals(false, switch.isChecked)
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Do you want to allow executing Alarms and Reminders?", ask.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val system = shadowOf(main).nextStartedActivityForResult
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", system.intent.action)
        // The permission is granted before the result is delivered, so code reacting to the result
        // finds exact alarms allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(main).receiveResult(system.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()

        // Allowed: the date picker, then the time picker.
        switch.performClick()
        ShadowLooper.idleMainLooper()
        // Using tomorrow keeps the chosen moment in the future at any time of day; at 22:00, for
        // example, today's 9:30 is already past but tomorrow's is not.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(9, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        val alarm = alarms.nextScheduledAlarm!!
        // The expected trigger is tomorrow at exactly 9:30:00.000, so the alarm must carry no
        // leftover seconds or milliseconds from the current time.
        tomorrow.set(Calendar.HOUR_OF_DAY, 9); tomorrow.set(Calendar.MINUTE, 30)
        tomorrow.set(Calendar.SECOND, 0); tomorrow.set(Calendar.MILLISECOND, 0)
        assertEquals(tomorrow.timeInMillis, alarm.triggerAtTime)
        // The alarm's pending intent must target ReminderReceiver.
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertEquals(true, switch.isChecked)

        // Off cancels it.
        switch.performClick()
        ShadowLooper.idleMainLooper()
        // Unchecking cancels the alarm, leaving none scheduled.
        assertNull(alarms.nextScheduledAlarm)
    }
}

/*
 * Shared steps for the tab tests: start MainActivity, open a bottom-bar tab, and write notes
 * through CreateNoteViewActivity as a user would. tap moves the shadow clock one second forward
 * before each click so ClickUtils never drops it, then idles the main looper; waitFor polls for
 * work that finishes off the main thread. writeNote follows the editor's order of mood sheet, date
 * picker, title, optional camera photo and save, and returns only once the editor is finishing.
 */
package com.mk.diary.presentation.ui.tabs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import java.time.Duration
import my.dialy.dairy.journal.dairywithlock.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The calendar and gallery tabs as the app reaches them (MainActivity's bottom bar), and notes
 * written through the app's own editor ("+" → CreateNoteViewActivity) on chosen dates.
 */
internal object CalendarGalleryNotes {
    fun idle(seconds: Long = 0) {
        // With a positive count the looper's clock advances that many seconds, running tasks
        // falling due; with zero only what is due now runs.
        if (seconds > 0) ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS) else ShadowLooper.idleMainLooper()
    }

    /** A click as ClickUtils lets it through (it drops a click within 600 ms of the last one). */
    fun tap(view: View) {
        // One second is beyond ClickUtils' window, so back-to-back taps in a test are never taken
        // as double clicks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // performClick returns false when no listener handled the click, which check turns into a
        // failure.
        check(view.performClick()) { "no click listener on $view" }
        idle()
    }

    /** Polls the paused main looper (and the background threads' work) until [done]. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            // Each round advances the looper clock 100 ms so delayed posts fire too; 200 rounds
            // with 20 ms sleeps give background threads about four seconds of real time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out waiting for $what")
    }

    fun startMain(screen: org.robolectric.android.controller.ActivityController<MainActivity>? = null): MainActivity {
        // ClickUtils keeps the last click time in a static, which outlives a test while the
        // clock starts anew in the next one.
        app.util.ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // A caller may pass its own controller; otherwise a fresh MainActivity is built and taken
        // through setup.
        val main = (screen ?: Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        idle()
        return main
    }

    /** Taps a bottom-bar icon and returns the nav host's destination fragment. */
    fun openTab(main: MainActivity, buttonId: Int): Fragment {
        tap(main.findViewById(buttonId))
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
        // The nav host inside fragmentContainerBottomBar makes the tab just navigated to its
        // primary navigation fragment.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Writes one note through the editor: "+" on the main screen, the mood sheet it opens (mood
     * [mood] 0..7), the date picker (month 0..11), the title, optionally a camera photo, then save.
     */
    fun writeNote(main: MainActivity, year: Int, month: Int, day: Int, title: String, mood: Int = 0, photo: Boolean = false) {
        tap(main.findViewById(R.id.createNoteFragmentBtn))
        // "+" starts the editor by intent, so the intent is taken from the shadow and the editor
        // is built from it by hand.
        val intent = shadowOf(main).nextStartedActivity!!
        val editor = Robolectric.buildActivity(CreateNoteViewActivity::class.java, intent).setup().get()
        idle()
        // The mood sheet "+" asks for first.
        val moodSheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // statusOptions gives the mood views in order, so the mood argument indexes them directly.
        val moods = CreateNoteViewActivity.statusOptions(moodSheet.findViewById<View>(R.id.emojiOne)!!.rootView)
        tap(moods[mood])
        tap(moodSheet.findViewById(R.id.saveBtn)!!)
        // The date row opens the date picker.
        tap(editor.binding.thirdLayout)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so month 2 is March.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        editor.binding.searchInput.setText(title)
        if (photo) addCameraPhoto(editor)
        tap(editor.binding.fourthCard)
        // isFinishing turns true only after the save, which may need several looper rounds and
        // background work.
        waitFor("the note to be saved") { editor.isFinishing }
    }

    /** The editor's image sheet, its camera tile, and a photo back from the camera. */
    private fun addCameraPhoto(editor: CreateNoteViewActivity) {
        // Granted first so the image sheet opens without a prompt; READ_MEDIA_IMAGES and
        // READ_EXTERNAL_STORAGE are the newer and older permissions for reading images.
        shadowOf(editor.application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE")
        tap(editor.binding.contentLayout)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val tiles = sheet.findViewById<RecyclerView>(R.id.imagesRec)!!
        // The sheet's RecyclerView is measured and laid out by hand so it has view holders;
        // without that, findViewHolderForAdapterPosition returns null.
        tiles.measure(0, 0); tiles.layout(0, 0, 1000, 1000)
        tap(tiles.findViewHolderForAdapterPosition(0)!!.itemView)
        val camera = shadowOf(editor).nextStartedActivityForResult
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // An 8×8 red bitmap comes back under "data", the extra a camera thumbnail arrives in.
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, android.content.Intent().putExtra("data", photo))
        idle()
        // Closing the sheet returns to the editor so its save card can be tapped.
        sheet.dismiss()
        idle()
    }
}

/*
 * Drives the app's note screens under Robolectric the way a user would, so tests can write notes
 * and reach the screens that show them. Every interaction goes through tap, which moves the shadow
 * clock one second forward so ClickUtils lets the click through, clicks, and then drains the main
 * looper. freshClicks must run before a test because the debounce time is static. Database work
 * runs on background threads, so waitFor alternates short looper idles with real sleeps, and
 * storedNotes and writeNote depend on it. writeNote builds and tears down its own editor on each
 * call, while home, tapCard and openDetails chain: lay out the home list, tap a card, and start
 * details from the intent it sent.
 */
package com.mk.diary.presentation.ui.noteview

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonComponent
import app.util.ClickUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mk.diary.DiaryApplication
import com.mk.diary.database.AppDatabase
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.tabs.HomeFragment
import com.mk.diary.presentation.ui.tabs.MainActivity
import java.time.Duration
import my.dialy.dairy.journal.dairywithlock.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * Notes written through the app's own editor (CreateNoteViewActivity, as "+" opens it) and the
 * screens that show them, reached the way the app reaches them.
 */
internal object NoteScreens {
    /**
     * The Robolectric application, which storedNotes casts to DiaryApplication to reach the app's
     * dependency graph.
     */
    val app: Context get() = RuntimeEnvironment.getApplication()

    fun idle() = ShadowLooper.idleMainLooper()

    /** ClickUtils' last-click time is static: a test starts as if no click had been made. */
    fun freshClicks() {
        // setLong with a null receiver writes the static field, so no ClickUtils instance is
        // needed.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** A click as ClickUtils lets it through (it drops a click within 600 ms of the last one). */
    fun tap(view: View) {
        // One second is longer than the 600 ms window, so back-to-back taps in a test are never
        // dropped as double clicks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // performClick returns false when no listener is attached, which fails the test at once
        // instead of leaving it waiting on a screen that never changes.
        check(view.performClick()) { "no click listener on $view" }
        // Click handlers often post work to the main looper, and idling runs that work before the
        // caller inspects views.
        idle()
    }

    /** Polls the paused main looper, 50 ms at a time, and the background threads' work until [done]. */
    fun waitFor(what: String, done: () -> Boolean) {
        // At most 300 rounds, each with at least 20 ms of real sleep, so the wait gives up after
        // six seconds or more of wall time.
        repeat(300) {
            // Idling for a duration also moves the paused looper's clock, so posts delayed by up
            // to 50 ms come due in each round.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            // The real sleep lets the database threads, which the shadow looper does not run, make
            // progress.
            Thread.sleep(20)
        }
        error("timed out waiting for $what")
    }

    /** The rows of the notes table, as the app's own LiveData query reads them. */
    fun storedNotes(): List<NoteItem> {
        // The database is taken from the app's own Hilt singleton component, so rows written
        // through the screens are the rows read here.
        val db = ((app as DiaryApplication).generatedComponent() as SingletonComponent).appDatabaseProvider.get() as AppDatabase
        // The DAO returns LiveData, so the rows arrive through an observer rather than as a return
        // value.
        val live = db.noteDao().getAllNotes()
        var rows: List<NoteItem>? = null
        val observer = Observer<List<NoteItem>> { rows = it }
        // observeForever has no lifecycle owner, so the observer stays until it is removed on the
        // next lines.
        live.observeForever(observer)
        waitFor("the rows") { rows != null }
        live.removeObserver(observer)
        // waitFor throws on timeout, so rows is set by the time this line runs.
        return rows!!
    }

    /**
     * Writes a note in the editor: title, text, tags typed into the tag field, a camera photo,
     * and [highlight] marked with the style sheet's highlighter; then its save button.
     */
    fun writeNote(title: String, text: String = "", tags: List<String> = emptyList(), photo: Boolean = false, highlight: String? = null) {
        // setup() takes the editor through create, start and resume, so its binding and listeners
        // exist before any text is set.
        val controller = Robolectric.buildActivity(CreateNoteViewActivity::class.java, Intent(app, CreateNoteViewActivity::class.java)).setup()
        val editor = controller.get()
        idle()
        editor.binding.titleEditText.setText(title)
        editor.binding.descriptionEd.setText(text)
        for (tag in tags) {
            editor.binding.editTextTag.setText(tag)
            // Each tag is committed with the Done action, one at a time, the way the keyboard's
            // action key would commit it.
            editor.binding.editTextTag.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        if (photo) addCameraPhoto(editor)
        if (highlight != null) {
            (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("note", highlight))
            // Gives the selection bounds: for text "a red car" and highlight "red", start is 2 and
            // the selection is 2 to 5. The highlight must occur in text, because indexOf returns
            // -1 otherwise.
            val start = text.indexOf(highlight)
            editor.binding.descriptionEd.setSelection(start, start + highlight.length)
            // extraLayout opens the style sheet as a BottomSheetDialog, and getLatestDialog
            // returns it.
            tap(editor.binding.extraLayout)
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            tap(sheet.findViewById(R.id.highLighterBtn)!!)
            tap(sheet.findViewById(R.id.saveBtn)!!)
        }
        // Saving ends with the editor finishing, so the wait polls isFinishing rather than the
        // database.
        tap(editor.binding.fourthCard)
        waitFor("the note to be saved") { editor.isFinishing }
        // Tearing the editor down keeps one writeNote call from leaving an activity behind for the
        // next one.
        controller.pause().stop().destroy()
    }

    /** The editor's image sheet, its camera tile, and a photo back from the camera. */
    private fun addCameraPhoto(editor: CreateNoteViewActivity) {
        // Both image-read permissions are granted, so the image sheet opens whichever of them the
        // editor checks.
        shadowOf(editor.application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE")
        tap(editor.binding.contentLayout)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val tiles = sheet.findViewById<RecyclerView>(R.id.imagesRec)!!
        // The sheet's list gets no layout pass by itself here, so it is measured and laid out by
        // hand before a view holder can be found.
        tiles.measure(0, 0); tiles.layout(0, 0, 1000, 1000)
        tap(tiles.findViewHolderForAdapterPosition(0)!!.itemView)
        // No camera runs: the shadow records the started-for-result intent, and the test answers
        // it with a result.
        val camera = shadowOf(editor).nextStartedActivityForResult
        // The result carries a small 8 by 8 red bitmap in the data extra, the form a camera
        // thumbnail result takes.
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        idle()
        sheet.dismiss()
        idle()
    }

    /** The main screen's home tab, as the app opens it. */
    fun home(): Pair<MainActivity, HomeFragment> {
        // Idling after setup lets the bottom-bar navigation host attach its start destination
        // before it is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
        // The home tab is the nav host's primary navigation fragment. The cast fails if another
        // destination is current.
        return main to host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    /** A tap on the card titled [title] in [list]; returns the intent the card sends. */
    fun tapCard(host: Activity, list: RecyclerView, title: String): Intent {
        // EXACTLY specs of 1080 by 5000 pixels give the list enough height to bind every card, so
        // the wanted card is among its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // Cards are matched by the text in their descriptionEd view, and first throws
        // NoSuchElementException when no card shows the title.
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.descriptionEd).text.toString() == title }
        tap(card.findViewById(R.id.notesCardView))
        // nextStartedActivity removes the recorded intent, so a second call returns the following
        // start or null.
        return shadowOf(host).nextStartedActivity
    }

    /** Writes the note, then opens its details from its card on the home tab. */
    fun openDetails(title: String): NoteDetailsActivity {
        val (main, home) = home()
        val list = home.binding.rightView as RecyclerView
        // Cards depend on a background query, so the adapter is polled before tapCard looks for
        // the card.
        waitFor("the note's card") { home.noteAdapter.a() > 0 }
        val intent = tapCard(main, list, title)
        // Details are built from the card's own intent, so the screen gets exactly the extras the
        // card attached.
        val details = Robolectric.buildActivity(NoteDetailsActivity::class.java, intent).setup().get()
        idle()
        return details
    }
}

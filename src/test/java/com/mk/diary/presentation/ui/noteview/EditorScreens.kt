/*
 * Shared helpers for the editor tests. They open screens along the routes the app takes, tap past
 * the click throttle, wait on asynchronous work, and read rows straight from the database the
 * app's singleton component provides. The usual order is openMain, then openEditor or
 * openInEditEditor, then type and save. save waits for the finish and rows waits for the first
 * LiveData value, so callers get the settled table.
 */
package com.mk.diary.presentation.ui.noteview

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonComponent
import app.util.ClickUtils
import com.mk.diary.database.AppDatabase
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.tabs.MainActivity
import kotlinx.coroutines.runBlocking
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The note editors as the app opens them, and the saved rows they write. */
internal object EditorScreens {
    val app get() = RuntimeEnvironment.getApplication()

    /** ClickUtils keeps the last click time in a static field: each test starts afresh. */
    fun forgetLastClick() {
        // Zero makes the next click look far from any earlier one. setLong on a null receiver
        // works only because the field is static.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** A click that ClickUtils lets through (it drops one within 600 ms of the last). */
    fun tap(view: View) {
        // Advancing the clock a full second before each click clears the 600 ms gap, whenever the
        // previous tap came.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // performClick returns false when no listener is set, so a wrong view id fails here
        // instead of doing nothing.
        assertTrue("no click listener on $view", view.performClick())
        ShadowLooper.idleMainLooper()
    }

    fun waitFor(cond: () -> Boolean) {
        // Up to 250 rounds, each giving 100 ms of looper time and 20 ms of real time. That is
        // about 25 s of looper time and 5 s of wall time before it gives up. The real sleep lets
        // background threads make progress.
        repeat(250) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (cond()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    fun db(): AppDatabase {
        // The application holds the generated singleton component, so this returns the same
        // database the screens write to.
        val component = (app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        return component.appDatabaseProvider.get() as AppDatabase
    }

    /** Every row of the table, read through the DAO's LiveData. */
    fun rows(): List<NoteItem> {
        var list: List<NoteItem>? = null
        val live = db().noteDao().getAllNotes()
        // Observing forever needs no lifecycle owner. The observer is removed after the first
        // value, so later changes cannot overwrite the result.
        val observer = androidx.lifecycle.Observer<List<NoteItem>> { list = it }
        live.observeForever(observer)
        waitFor { list != null }
        live.removeObserver(observer)
        return list!!
    }

    /**
     * runBlocking makes the suspend insert finish before the caller goes on.
     */
    fun insert(note: NoteItem) = runBlocking { db().noteDao().insert(note) }

    /**
     * A depth-first walk that collects the text of every TextView in child order. Buttons and edit
     * fields count too, since they extend TextView.
     */
    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    fun laidOut(recycler: RecyclerView): RecyclerView {
        // Exactly 1080 wide and at most 1920 tall. The height is raised to at least 400, because a
        // list that measures 0 tall would bind no view holders.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1080, recycler.measuredHeight.coerceAtLeast(400))
        return recycler
    }

    /**
     * The most recent dialog shown, whichever screen showed it. The !! fails when none has
     * appeared yet.
     */
    fun sheet(): Dialog = ShadowDialog.getLatestDialog()!!

    fun openMain(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return main
    }

    /** "+" on the main screen and the editor it starts; "+" asks for the mood first (the latest sheet). */
    fun openEditor(main: MainActivity = openMain().get()): ActivityController<CreateNoteViewActivity> {
        tap(main.findViewById(R.id.createNoteFragmentBtn))
        val sent = shadowOf(main).nextStartedActivity
        // The tap must have started the editor. Any other target fails the class name check.
        assertEquals(CreateNoteViewActivity::class.java.name, sent.component!!.className)
        val editor = Robolectric.buildActivity(CreateNoteViewActivity::class.java, sent).setup()
        ShadowLooper.idleMainLooper()
        return editor
    }

    /** The editor from "+", with the mood sheet it opens with closed. */
    fun newNoteEditor(): CreateNoteViewActivity {
        val editor = openEditor().get()
        tap(sheet().findViewById(R.id.cancelBtn))
        return editor
    }

    fun homeRows(main: MainActivity): RecyclerView = laidOut(main.findViewById(R.id.home_Recycler_View))

    /** Home → the note's details (the intent HomeFragment sends). */
    fun openDetails(main: MainActivity, position: Int = 0): NoteDetailsActivity {
        // The home list fills asynchronously, so this waits until the position exists before
        // tapping it.
        waitFor { homeRows(main).adapter!!.itemCount > position }
        tap(homeRows(main).findViewHolderForAdapterPosition(position)!!.itemView)
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(NoteDetailsActivity::class.java.name, sent.component!!.className)
        return Robolectric.buildActivity(NoteDetailsActivity::class.java, sent).setup().get()
    }

    /** A saved note: home → details → edit (the intent NoteDetailsActivity sends). */
    fun openInEditEditor(note: NoteItem, main: MainActivity = openMain().get()): ActivityController<EditNoteViewActivity> {
        // The note goes into the database first, so home lists it for openDetails to tap.
        insert(note)
        val details = openDetails(main)
        tap(details.findViewById(R.id.editBtn))
        val sent = shadowOf(details).nextStartedActivity
        assertEquals(EditNoteViewActivity::class.java.name, sent.component!!.className)
        val editor = Robolectric.buildActivity(EditNoteViewActivity::class.java, sent).setup()
        ShadowLooper.idleMainLooper()
        return editor
    }

    fun type(a: Activity, title: String, text: String = "") {
        a.findViewById<EditText>(R.id.titleEd).setText(title)
        // The description is always overwritten, so a call with only a title clears it.
        a.findViewById<EditText>(R.id.descriptionEd).setText(text)
    }

    /** The create screen's save button; waits for the insert and the finish job. */
    fun save(editor: CreateNoteViewActivity): NoteItem {
        tap(editor.findViewById(R.id.saveNoteViewBtn))
        // The finish follows the insert, so once it is true the row is there. single() fails if
        // the test left more than one row.
        waitFor { editor.isFinishing }
        return rows().single()
    }

    /** The edit screen's save button and its confirm sheet; waits for the update and the finish job. */
    fun save(editor: EditNoteViewActivity): NoteItem {
        tap(editor.findViewById(R.id.saveNoteViewBtn))
        // The edit screen asks for confirmation in a sheet before it writes.
        tap(sheet().findViewById(R.id.saveBtn))
        waitFor { editor.isFinishing }
        return rows().single()
    }

    /** The note as a saved row opens again in the edit screen. */
    fun reopen(note: NoteItem): EditNoteViewActivity {
        // The note travels as the PASS_DATA extra, which needs NoteItem to be Parcelable or
        // Serializable for putExtra to accept it.
        val intent = Intent(app, EditNoteViewActivity::class.java).putExtra("PASS_DATA", note)
        return Robolectric.buildActivity(EditNoteViewActivity::class.java, intent).setup().get()
    }

    /** The details screen of a saved row (the intent HomeFragment sends for a tapped note). */
    fun details(note: NoteItem): NoteDetailsActivity {
        val intent = Intent(app, NoteDetailsActivity::class.java).putExtra("PASS_DATA", note)
        return Robolectric.buildActivity(NoteDetailsActivity::class.java, intent).setup().get()
    }

    /** A saved note with every field set, as the editors write one (ids are 13-digit times). */
    fun savedNote() = NoteItem(
        id = 1717400000000L, time = "10:00 AM", dayOfWeek = "Monday", date = "03", year = "2024", monthString = "Jun",
        listOfImages = arrayListOf(), voice = arrayListOf(), voiceDuration = arrayListOf(),
        mainTitle = "Old title", description = "Old text", descriptionUnderline = "", descriptionHighLight = "",
        tagTitle = arrayListOf("#one"), noteViewStatus = R.drawable.emojitwo, backgroundTheme = 0, fontFamily = "",
        capitalizationLetter = "", textSize = 16f, textColor = 0, gravityStyle = 17, backgroundThemeName = ""
    )
}

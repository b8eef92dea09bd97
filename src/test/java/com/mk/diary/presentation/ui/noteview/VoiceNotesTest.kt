/*
 * Robolectric tests that drive the diary's real screens by tapping their views: a voice recording
 * made in an editor, played from the note's details, and deleted while the note is edited. Each
 * test starts from MainActivity, takes the Intent an activity starts from nextStartedActivity, and
 * builds the next activity from that Intent, so screens are reached the way a user reaches them.
 * tap moves the clock a second ahead of each click so that ClickUtils, which keeps the last
 * click's time, accepts it. waitFor idles the main looper until a condition holds, and storedNotes
 * reads the saved notes back from the app's database. MediaRecorder and MediaPlayer are
 * Robolectric shadows, so a recording can be played only after media info has been registered for
 * its file.
 */
package com.mk.diary.presentation.ui.noteview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.backup2.AudioPlayer
import app.backup2.RecordingPlayer
import app.di.SingletonComponent
import app.util.ClickUtils
import com.mk.diary.DiaryApplication
import com.mk.diary.database.AppDatabase
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.domain.model.VoiceRecorderModelClass
import com.mk.diary.presentation.ui.tabs.MainActivity
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Voice notes recorded in the editors, played from the note's details, deleted from a note. */
@RunWith(RobolectricTestRunner::class)
class VoiceNotesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the folder is worked out from filesDir on each use; the tests compare saved
     * paths against files in it.
     */
    private val audioDir get() = File(app.filesDir, "audioFiles")

    @Before
    fun grantMicrophone() {
        // Granted before every test so the voice button opens the recording sheet rather than
        // asking for permission; the permission test denies it again itself.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        // ClickUtils keeps the last click's time across tests, while the clock starts again.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    // ---- helpers -------------------------------------------------------------------------

    private fun tap(view: View) {
        // A second between taps keeps consecutive clicks far enough apart for ClickUtils to treat
        // each one as new.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // performClick returns false when the view has no listener, so a tap on the wrong view
        // fails here rather than passing silently.
        assertTrue("no click listener on $view", view.performClick())
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // 300 rounds of 100 ms give at most 30 s of looper time; the short real sleep gives work
        // running on other threads, which the looper does not drive, time to finish.
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        // The latest toast goes into the message because the screens report their errors by toast.
        error("timed out waiting for $what; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun storedNotes(): List<NoteItem> {
        // The database comes from the app's singleton component, so the test reads the same
        // instance that the screens write to.
        val db = ((app as DiaryApplication).generatedComponent() as SingletonComponent).appDatabaseProvider.get() as AppDatabase
        val live = db.noteDao().getAllNotes()
        var rows: List<NoteItem>? = null
        val observer = Observer<List<NoteItem>> { rows = it }
        // observeForever needs no lifecycle owner; the observer is removed once the first list
        // arrives so it stops receiving updates.
        live.observeForever(observer)
        waitFor("the rows") { rows != null }
        live.removeObserver(observer)
        return rows!!
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // Exactly 1080 px wide and at most 3000 px tall; without a measure and a layout the
        // RecyclerView has no children, and findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 3000)
        return list
    }

    /**
     * Lays the list out again on each call so rows added since the last layout are bound; the !!
     * fails for a row that has no view holder.
     */
    private fun row(list: RecyclerView, position: Int): View = laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The id of the resource the drawable was loaded from, compared below against R.drawable ids.
     */
    private fun iconOf(view: View): Int = shadowOf((view as ImageView).drawable).createdFromResId

    /**
     * The editor's voice button, the name dialog (OK with [name], or its cancel, which names the
     * recording after the time), [seconds] of recording, stop, and the sheet's save.
     */
    private fun record(editor: Activity, name: String?, seconds: Long) {
        tap(editor.findViewById(R.id.voiceBtn))
        val sheet = ShadowDialog.getLatestDialog()
        tap(sheet.findViewById(R.id.recordingBtn))
        // The name dialog opens over the sheet, so at this point it is the latest dialog.
        val naming = ShadowDialog.getLatestDialog() as AlertDialog
        if (name != null) {
            naming.findViewById<EditText>(R.id.nameEd).setText(name)
            tap(naming.findViewById(R.id.okBtn))
        } else {
            tap(naming.findViewById(R.id.cancleBtn))
        }
        assertFalse(naming.isShowing)
        // After naming, the dialog is gone and the sheet has switched to its recording layout.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.recordingLayout).visibility)
        // Idling for the given seconds lets the recorder count up to that many; two seconds gives
        // the "00:02" the delete test expects.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        tap(sheet.findViewById(R.id.stopRecordingBtn))
        tap(sheet.findViewById(R.id.voiceSaveBtn))
        assertFalse(sheet.isShowing)
    }

    /** "+" on the main screen, and the editor it starts. */
    private fun openEditor(): CreateNoteViewActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        tap(main.findViewById(R.id.createNoteFragmentBtn))
        // Robolectric records the Intent without launching it, so the editor is built from that
        // Intent and gets the same extras.
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(CreateNoteViewActivity::class.java.name, sent.component!!.className)
        val editor = Robolectric.buildActivity(CreateNoteViewActivity::class.java, sent).setup().get()
        ShadowLooper.idleMainLooper()
        return editor
    }

    /** A new note as "+" opens the editor, titled [title], with one recording named [voice]. */
    private fun writeNoteWithVoice(title: String, voice: String, seconds: Long): NoteItem {
        val editor = openEditor()
        record(editor, voice, seconds)
        editor.findViewById<EditText>(R.id.titleEd).setText(title)
        tap(editor.findViewById(R.id.saveNoteViewBtn))
        waitFor("the note to be saved") { editor.isFinishing }
        // single fails on zero matches as well as on two.
        return storedNotes().single { it.mainTitle == title }
    }

    /** The note's card on the home tab, and the details it opens. */
    private fun openDetails(title: String): NoteDetailsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.home_Recycler_View)
        // The list is filled from the database asynchronously, so the test waits until it has
        // rows.
        waitFor("the note's card") { (list.adapter?.itemCount ?: 0) > 0 }
        laidOut(list)
        // Only laid-out children are searched, and a card matches when its descriptionEd shows the
        // title.
        val card = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.descriptionEd).text.toString() == title }
        tap(card.findViewById(R.id.notesCardView))
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(NoteDetailsActivity::class.java.name, sent.component!!.className)
        val details = Robolectric.buildActivity(NoteDetailsActivity::class.java, sent).setup().get()
        ShadowLooper.idleMainLooper()
        return details
    }

    /**
     * Registers a file's duration with no preparation delay, so a player given this file prepares
     * at once and completes after the given millis.
     */
    private fun playable(path: String, millis: Int) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(File(path))), ShadowMediaPlayer.MediaInfo(millis, 0))

    // ---- Record -----------------------------------------------------------------------

    @Test
    fun aRecordingMadeInTheEditorIsSavedWithTheNote() {
        val editor = openEditor()
        tap(editor.findViewById(R.id.voiceBtn))
        val sheet = ShadowDialog.getLatestDialog()
        tap(sheet.findViewById(R.id.recordingBtn))
        val naming = ShadowDialog.getLatestDialog() as AlertDialog
        naming.findViewById<EditText>(R.id.nameEd).setText("Walk")
        tap(naming.findViewById(R.id.okBtn))

        val path = File(audioDir, "Walk.wav").absolutePath
        // The recorder is reached through the view model's playerHolder so that the test can
        // inspect the shadow MediaRecorder's state and output path.
        val recorder = (editor.voiceRecorderViewModel.value as VoiceRecorderViewModel).playerHolder.b as RecordingPlayer
        val mic = shadowOf(recorder.player.recorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.state)
        assertEquals(path, mic.outputPath)
        // The recorder counts whole seconds; the sheet's timer reads it every half second.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertEquals("00:03", sheet.findViewById<TextView>(R.id.recordingTimerTv).text.toString())

        tap(sheet.findViewById(R.id.stopRecordingBtn))
        // Stopping also releases the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, mic.state)
        tap(sheet.findViewById(R.id.voiceSaveBtn))
        val rows = laidOut(editor.findViewById(R.id.voiceRec))
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("Walk", row(rows, 0).findViewById<TextView>(R.id.voiceName).text.toString())

        editor.findViewById<EditText>(R.id.titleEd).setText("Morning")
        tap(editor.findViewById(R.id.saveNoteViewBtn))
        waitFor("the note to be saved") { editor.isFinishing }
        val saved = storedNotes().single()
        // The saved entry holds the name, the file path and the duration, and voiceDuration lists
        // the same duration alongside it.
        assertEquals(listOf(VoiceRecorderModelClass("Walk", path, "00:03")), saved.voice)
        assertEquals(listOf("00:03"), saved.voiceDuration)
    }

    @Test
    fun okWithNoNameKeepsTheNameDialogOpenWithItsErrorOnBothEditors() {
        // The same check runs on the new-note editor and on the editor opened for a saved note.
        for (editor in listOf(openEditor(), EditorScreens.openInEditEditor(EditorScreens.savedNote()).get())) {
            tap(editor.findViewById(R.id.voiceBtn))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.recordingBtn))
            val naming = ShadowDialog.getLatestDialog() as AlertDialog
            tap(naming.findViewById(R.id.okBtn))
            assertTrue(naming.isShowing)
            // The error is set on the EditText while the dialog stays open.
            assertEquals("Please enter name", naming.findViewById<EditText>(R.id.nameEd).error)
        }
    }

    @Test
    fun withMediaAudioButNoMicrophoneTheVoiceButtonAsksForTheMicrophone() {
        // Media audio alone is not enough: the voice button still has to ask for RECORD_AUDIO.
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val editor = openEditor()
        // Taken before the tap; the same dialog still being the latest afterwards proves that no
        // recording sheet opened.
        val shown = ShadowDialog.getLatestDialog()
        tap(editor.findViewById(R.id.voiceBtn))
        assertTrue("android.permission.RECORD_AUDIO" in shadowOf(editor).lastRequestedPermission.requestedPermissions)
        assertTrue("no voice sheet", shown === ShadowDialog.getLatestDialog())
    }

    // ---- Play and pause ---------------------------------------------------------------

    @Test
    fun theRecordingPlaysFromTheNoteDetailsPausesAndTurnsBackToPlayWhenItEnds() {
        val note = writeNoteWithVoice("Song", "Tune", 2)
        val path = note.voice!!.single().voicePath!!
        // Registered before the details open, so the player created on the first tap finds 2000 ms
        // of media.
        playable(path, 2000)
        val details = openDetails("Song")
        val list = details.findViewById<RecyclerView>(R.id.voiceRec)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.voiceLayout).visibility)
        assertEquals("Tune", row(list, 0).findViewById<TextView>(R.id.voiceName).text.toString())
        assertEquals("00:02", row(list, 0).findViewById<TextView>(R.id.voiceDuration).text.toString())

        val play = row(list, 0).findViewById<View>(R.id.playPauseBtn)
        tap(play)
        // The player is created by the first tap and is read only after it.
        val player = (details.mediaPlayerViewModel.value.playerHolder.audioPlayer as AudioPlayer).player!!
        assertTrue(player.isPlaying)
        assertEquals(R.drawable.pause_icone, iconOf(play))

        tap(play)
        assertFalse(player.isPlaying)
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)
        assertEquals(R.drawable.playvoiceicone, iconOf(play))

        tap(play)
        assertTrue(player.isPlaying)
        assertEquals(R.drawable.pause_icone, iconOf(play))
        // Three seconds is longer than the 2000 ms registered, so playback completes and the icon
        // returns to play.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player).state)
        assertEquals(R.drawable.playvoiceicone, iconOf(play))
    }

    @Test
    fun aRecordingThatCannotBePlayedSaysSo() {
        val note = writeNoteWithVoice("Broken", "Noise", 1)
        // setDataSource throws this IOException for the file, so the screen shows its toast and
        // leaves no player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.fromFile(File(note.voice!!.single().voicePath!!))), IOException("bad file"))
        val details = openDetails("Broken")

        tap(row(details.findViewById(R.id.voiceRec), 0).findViewById(R.id.playPauseBtn))

        assertEquals("Error playing audio", ShadowToast.getTextOfLatestToast())
        // Null here means no player was kept once playing failed.
        assertEquals(null, (details.mediaPlayerViewModel.value.playerHolder.audioPlayer as AudioPlayer).player)
    }

    // ---- Delete -----------------------------------------------------------------------

    @Test
    fun aRecordingDeletedInTheEditLeavesTheNoteWhileOneRecordedThereIsSaved() {
        writeNoteWithVoice("Two voices", "Old", 1)
        val details = openDetails("Two voices")
        tap(details.findViewById(R.id.editBtn))
        val sent = shadowOf(details).nextStartedActivity
        assertEquals(EditNoteViewActivity::class.java.name, sent.component!!.className)
        val editor = Robolectric.buildActivity(EditNoteViewActivity::class.java, sent).setup().get()
        ShadowLooper.idleMainLooper()

        // Cancel in the name dialog names the new recording after the time.
        record(editor, null, 2)
        val list = editor.findViewById<RecyclerView>(R.id.voiceRec)
        // The old recording stays at position 0 and the new one is at position 1.
        assertEquals(2, laidOut(list).adapter!!.itemCount)
        val timeName = row(list, 1).findViewById<TextView>(R.id.voiceName).text.toString()
        // Six groups of two digits, with a double dash before the last two.
        assertTrue(timeName, Regex("\\d\\d-\\d\\d-\\d\\d-\\d\\d--\\d\\d-\\d\\d").matches(timeName))

        // Deletes the old recording, "Old", from the list.
        tap(row(list, 0).findViewById(R.id.voiceDeleteBtn))
        assertEquals(1, laidOut(list).adapter!!.itemCount)
        tap(editor.findViewById(R.id.saveNoteViewBtn))
        // Saving an edit first asks for confirmation in a dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.saveBtn))
        waitFor("the edit to be saved") { editor.isFinishing }

        val saved = storedNotes().single()
        // Only the new recording is left, with the 00:02 duration from its two seconds of
        // recording.
        assertEquals(listOf(VoiceRecorderModelClass(timeName, File(audioDir, "$timeName.wav").absolutePath, "00:02")), saved.voice)
        assertEquals(listOf("00:02"), saved.voiceDuration)
    }
}

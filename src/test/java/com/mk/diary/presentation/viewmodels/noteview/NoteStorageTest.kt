/*
 * Checks note storage round trips through the same NoteViewModel the home tab receives, using the
 * noteview extension functions and the view model's own delete methods. Each test starts a
 * MainActivity, takes the home fragment's view model and writes with runBlocking. It then reads
 * back either one note through load or the whole list through waitForCount. Both readers idle the
 * main looper, because results arrive as LiveData. The screen is destroyed after each test.
 */
package com.mk.diary.presentation.viewmodels.noteview

import android.content.Intent
import app.util.ClickUtils
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.domain.model.VoiceRecorderModelClass
import com.mk.diary.presentation.ui.tabs.HomeFragment
import com.mk.diary.presentation.ui.tabs.MainActivity
import kotlinx.coroutines.runBlocking
import my.dialy.dairy.journal.dairywithlock.R
import noteview.deleteNotes
import noteview.loadNote
import noteview.loadNoteById
import noteview.saveNote
import noteview.saveNotes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsUtils
import subscription.NoteSuccess

/**
 * The storage rules, through the NoteViewModel the home tab gets from the app's DI graph (the Room
 * database "data") and the noteview extensions the editors save with.
 */
@RunWith(RobolectricTestRunner::class)
class NoteStorageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var vm: NoteViewModel

    /**
     * Every field has a value that differs from the defaults, so equality after a load shows each
     * one survived storage, including the image, voice and tag lists.
     */
    private val full = NoteItem(
        id = 1709290000000, time = "09:30", dayOfWeek = "Fri", date = "01", year = "2024", monthString = "March",
        listOfImages = arrayListOf("/files/a.jpg", "/files/b.jpg"),
        voice = arrayListOf(VoiceRecorderModelClass("Voice 1", "/files/v1.m4a", "00:12")),
        voiceDuration = arrayListOf("00:12"), mainTitle = "Spring", description = "<b>warm</b>",
        descriptionUnderline = "u", descriptionHighLight = "h", tagTitle = arrayListOf("walk", "sun"),
        noteViewStatus = R.drawable.ratesselectedicone, backgroundTheme = R.drawable.ratesunselectedicone,
        fontFamily = "roboto.ttf", capitalizationLetter = "Aa", textSize = 17.5f, textColor = -16777216,
        gravityStyle = 8388611, backgroundThemeName = "ratesunselectedicone",
    )
    /**
     * Only the id and title are set, so voice stays null, and the first test checks that it loads
     * back as null.
     */
    private val plain = NoteItem(id = 1714550000000, mainTitle = "Only words")

    @Before
    fun openHomeViewModel() {
        // Resets the static lastClickTime and prefs before the screen starts.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        PrefsUtils.prefs = null
        screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        ShadowLooper.idleMainLooper()
        // The cast assumes home is the tab shown when the screen opens.
        val home = screen.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        vm = home.viewModel
    }

    @After
    fun close() {
        screen.pause().stop().destroy()
    }

    /**
     * Runs the lookup, idles so resultLiveData receives its value, and returns that value; null
     * means no note has that id.
     */
    private fun load(id: Long): NoteItem? {
        runBlocking { vm.loadNoteById(id) }
        ShadowLooper.idleMainLooper()
        return vm.resultLiveData.value as NoteItem?
    }

    /**
     * Idles before each check and returns only on an exact size match, so a list that still holds
     * deleted notes keeps it waiting. It gives up after 150 rounds of 20 ms, about 3 seconds.
     */
    private fun waitForCount(count: Int): List<NoteItem> {
        repeat(150) {
            ShadowLooper.idleMainLooper()
            val notes = vm.getNotes().value
            if (notes != null && notes.size == count) return notes
            Thread.sleep(20)
        }
        throw AssertionError("expected $count notes, have ${vm.getNotes().value?.size}")
    }

    @Test
    fun saveThenLoadKeepsEveryFieldAndANoteWithoutRecordingsLoadsAgain() {
        runBlocking { vm.loadNote(full); vm.loadNote(plain) }
        ShadowLooper.idleMainLooper()
        // reloadLiveData holds a NoteSuccess with the id of the last note saved, which is plain's.
        assertEquals(plain.id, (vm.reloadLiveData.value as NoteSuccess).data)

        assertEquals(full, load(full.id))
        val loadedPlain = load(plain.id)!!
        assertEquals(plain, loadedPlain)
        assertNull(loadedPlain.voice)
        assertEquals(setOf(full, plain), waitForCount(2).toSet())
    }

    @Test
    fun updateChangesTheStoredNoteOnly() {
        runBlocking { vm.loadNote(full); vm.loadNote(plain) }
        // The edit clears voice and empties the tags, so the update must store removals as well as
        // the new title.
        val edited = full.copy(mainTitle = "Spring, later", voice = null, tagTitle = arrayListOf())
        runBlocking { vm.saveNote(edited) }

        assertEquals(edited, load(full.id))
        assertEquals(plain, load(plain.id))
    }

    @Test
    fun deleteByIdRemovesThatNoteOnly() {
        runBlocking { vm.loadNote(full); vm.loadNote(plain) }
        // Only full's id is deleted, so plain must remain both when loaded by id and in the list.
        vm.deleteNote(full.id)

        assertNull(load(full.id))
        assertEquals(listOf(plain), waitForCount(1))
    }

    @Test
    fun deleteAllEmptiesTheTable() {
        runBlocking { vm.loadNote(full); vm.loadNote(plain) }
        // Waiting for two notes first means the later empty list shows the deletion, not a list
        // read before the inserts landed.
        waitForCount(2)
        vm.deleteAllNotes()

        assertEquals(emptyList<NoteItem>(), waitForCount(0))
    }

    @Test
    fun saveNotesStoresAListAndDeleteNotesRemovesAList() {
        val third = NoteItem(id = 1720000000000, mainTitle = "Beach")
        runBlocking { vm.saveNotes(listOf(full, plain, third)) }
        assertEquals(setOf(full, plain, third), waitForCount(3).toSet())
        // Saving a list again replaces the notes instead of adding rows.
        runBlocking { vm.saveNotes(listOf(plain.copy(mainTitle = "Words"))) }
        // The title read back by id shows the list save replaced the stored note.
        assertEquals("Words", load(plain.id)!!.mainTitle)

        // Deleting full and third leaves only the renamed plain.
        runBlocking { vm.deleteNotes(listOf(full, third)) }
        assertEquals(listOf(plain.copy(mainTitle = "Words")), waitForCount(1))
    }
}

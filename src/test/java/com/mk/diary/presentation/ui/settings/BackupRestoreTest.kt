/*
 * Drives the settings tab's cloud backup end to end under Robolectric. Notes are written straight
 * through the DAO taken from the application's generated singleton component. MainActivity is
 * built, the settings fragment is looked up in the bottom-bar nav host, and the backup or restore
 * dialogs are worked by clicks. Each click moves the shadow clock forward and drains the main
 * looper. Waits poll the looper until a toast, a field or the rows settle, because that work
 * finishes off the test thread. Every test lets settings.backupData fill before backing up, since
 * the fragment builds the notes JSON asynchronously.
 */
package com.mk.diary.presentation.ui.settings

import android.content.Intent
import android.preference.PreferenceManager
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.di.SingletonComponent
import app.util.ClickUtils
import com.google.firebase.auth.FirebaseAuth
import com.mk.diary.DiaryApplication
import com.mk.diary.database.AppDatabase
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.domain.model.VoiceRecorderModelClass
import com.mk.diary.presentation.ui.tabs.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** Settings' cloud backup: sign in and out, back up, restore. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firebase() {
        // Sets up the app instance the backup code uses before any activity is built; the
        // damaged-backup test later reads the stored copy from its files dir.
        appcore.AppInstance.initializeApp(app)
        // ClickUtils keeps the last click time statically, from an earlier test's clock.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Reaches the same database instance the app is given, so rows inserted here are the ones the
     * fragment observes and the restore writes back.
     */
    private fun dao() = (((app as DiaryApplication).generatedComponent() as SingletonComponent)
        .appDatabaseProvider.get() as AppDatabase).noteDao()

    /**
     * Every field gets a non-default value, and the image and voice entries are derived from the
     * id, so the equality check after a restore catches any field lost in the round trip.
     */
    private fun note(id: Long, title: String) = NoteItem(
        id, "10:30 AM", "Monday", "12", "2024", "February",
        arrayListOf("/images/$id.jpg"),
        arrayListOf(VoiceRecorderModelClass("voice $id", "/voice/$id.m4a", "00:07")),
        arrayListOf("00:07"), title, "Text of $title", "under", "high", arrayListOf("#trip", "#rain"),
        R.drawable.ic_sync, 3, "satisfy.ttf", "Sentence", 18.5f, -16777216, 1, "theme$id"
    )

    /**
     * Polls up to 300 times about 20 ms apart, roughly 6 s of real time. It drains the main looper
     * before each check so that posted callbacks and LiveData deliveries run, and fails the test
     * with the given label if the condition never holds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    private fun click(view: View) {
        // Moving the shadow clock a second ahead makes each click land at a later time than the
        // one ClickUtils recorded last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The rows of the notes table, as the app's LiveData query reads them. */
    private fun storedNotes(): List<NoteItem> {
        val live = dao().getAllNotes()
        var rows: List<NoteItem>? = null
        val observer = Observer<List<NoteItem>> { rows = it }
        live.observeForever(observer)
        // LiveData delivers on the main thread, so the looper has to be drained until the first
        // value arrives.
        waitFor("the rows") { rows != null }
        // Removing the observer keeps repeated calls from stacking observers on the same query.
        live.removeObserver(observer)
        return rows!!
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** MainActivity as the onboarding opens it, then the settings tab. */
    private fun openSettings(): SettingsMenuFragment {
        // Built with an explicit intent to MainActivity; setup() takes it through create, start
        // and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        click(main.binding.menuSettingsFragmentBtn)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar) as NavHostFragment
        // The fragment is found by type among the nav host's children, and first throws if the
        // settings tab did not open.
        return host.childFragmentManager.fragments.first { it is SettingsMenuFragment } as SettingsMenuFragment
    }

    /** Backup entry, the terms dialog, then the e-mail dialog. */
    private fun backUp(settings: SettingsMenuFragment, email: String, remember: Boolean) {
        // groupBottom opens the backup entry, the consent box is ticked before its card is
        // clicked, and only then is the e-mail dialog's binding read.
        click(settings.binding!!.groupBottom)
        click(settings.getConsentBinding().consentCheck)
        click(settings.getConsentBinding().card)
        val dialog = settings.getBackupBinding()
        dialog.email.setText(email)
        // Remember-me is a tick mark that toggles, so it is clicked only when wanted; it is what
        // keeps the e-mail in preferences, as the second test checks.
        if (remember) click(dialog.rememberMeTickMark)
        click(dialog.btnBackupRestore)
    }

    @Test
    fun notesBackedUpDeletedAndRestoredComeBackWithEveryField() {
        // Two notes with distinct ids, so the restored rows can be sorted by id and compared with
        // this list in order.
        val notes = listOf(note(1700000000001L, "First"), note(1700000000002L, "Second"))
        runBlocking { notes.forEach { dao().insert(it) } }
        val settings = openSettings()
        waitFor("the notes JSON") { settings.backupData != null }

        backUp(settings, "reader@example.com", remember = false)
        waitFor("the backup") { toast() == "Successfully backed up data" }
        // What was uploaded is the encrypted copy, not the notes in plain text.
        val upload = File(app.cacheDir, "DiaryData.json").readText()
        assertFalse(upload.contains("First"))

        // Only the first note is deleted, so the restore must bring it back and leave exactly two
        // rows, not a duplicate of the second.
        runBlocking { dao().deleteById(1700000000001L) }
        assertEquals(listOf(notes[1]), storedNotes())
        // groupTop opens the same dialog in restore mode, which the button text confirms.
        click(settings.binding!!.groupTop)
        val dialog = settings.getBackupBinding()
        assertEquals("Restore", dialog.btnBackupRestore.text.toString())
        dialog.email.setText("reader@example.com")
        click(dialog.btnBackupRestore)
        waitFor("the restore") { toast() == "Successfully restored data" }

        // The restore toast can show before the rows are readable, so the row count is waited for
        // separately.
        waitFor("the restored rows") { storedNotes().size == 2 }
        // Sorting by id removes whatever order the query returns; each restored note must then
        // equal its original field for field.
        assertEquals(notes, storedNotes().sortedBy { it.id })
    }

    @Test
    fun signInWithRememberMeKeepsTheEmailAndSignOutClearsIt() {
        runBlocking { dao().insert(note(1700000000003L, "Kept")) }
        val settings = openSettings()
        waitFor("the notes JSON") { settings.backupData != null }
        backUp(settings, "keeper@example.com", remember = true)
        waitFor("the backup") { toast() == "Successfully backed up data" }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals("keeper@example.com", prefs.getString("email", null))
        val signOut = settings.binding!!.btnSignOut
        assertEquals(View.VISIBLE, signOut.visibility)
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        click(signOut)
        waitFor("the sign-out") { toast() == "Successfully signed out" }
        assertEquals("", prefs.getString("email", null))
        assertEquals(View.GONE, signOut.visibility)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun backupWithNoNotesOnlySaysSo() {
        val settings = openSettings()
        click(settings.binding!!.groupBottom)
        assertEquals("No data to backup!", toast())
        assertNull(ShadowDialog.getLatestDialog())

        // Notes written and then all deleted while the tab stays open leave nothing to back up.
        runBlocking { dao().insert(note(1700000000005L, "Gone")) }
        waitFor("the notes JSON") { settings.backupData != null }
        runBlocking { dao().deleteById(1700000000005L) }
        waitFor("the emptied list") { settings.backupData == null }
        ShadowToast.reset()
        click(settings.binding!!.groupBottom)
        assertEquals("No data to backup!", toast())
    }

    @Test
    fun restoreWithAnotherEmailFindsNoBackupAndKeepsTheNotes() {
        val kept = note(1700000000004L, "Mine")
        runBlocking { dao().insert(kept) }
        val settings = openSettings()
        waitFor("the notes JSON") { settings.backupData != null }
        backUp(settings, "owner@example.com", remember = false)
        waitFor("the backup") { toast() == "Successfully backed up data" }
        runBlocking { dao().deleteById(kept.id) }

        click(settings.binding!!.groupTop)
        settings.getBackupBinding().email.setText("stranger@example.com")
        click(settings.getBackupBinding().btnBackupRestore)
        waitFor("the restore's answer") { toast() == "No data to restore" }
        assertEquals(emptyList<NoteItem>(), storedNotes())
    }

    @Test
    fun aDamagedBackupIsReportedAndTheNotesStay() {
        val kept = note(1700000000006L, "Here")
        runBlocking { dao().insert(kept) }
        val settings = openSettings()
        waitFor("the notes JSON") { settings.backupData != null }
        backUp(settings, "mine@example.com", remember = false)
        waitFor("the backup") { toast() == "Successfully backed up data" }
        // One byte of the stored copy changes, so it no longer decrypts.
        val stored = File(appcore.AppInstance.getDefault().context.filesDir, "firebase/storage").walk().single { it.name == "mine@example.com.json" }
        val bytes = Base64.decode(stored.readText(), Base64.DEFAULT)
        bytes[bytes.size - 1] = (bytes.last() + 1).toByte()
        stored.writeText(Base64.encodeToString(bytes, Base64.DEFAULT))

        click(settings.binding!!.groupTop)
        settings.getBackupBinding().email.setText("mine@example.com")
        click(settings.getBackupBinding().btnBackupRestore)
        waitFor("the restore's answer") { toast()?.startsWith("Error restoring data: ") == true }
        assertEquals(listOf(kept), storedNotes())
    }
}

/*
 * Checks the home tab's list against notes saved through the view model the tab itself uses,
 * reading stored rows straight from the Room database where needed. Each test opens MainActivity,
 * saves notes with runBlocking, then polls with waitFor, which idles the main looper between
 * checks because the list fills asynchronously. rows forces a layout so every adapter position has
 * a bound view, and titles, tap and the assertions work on those views. Static state is reset
 * before each test, and every opened screen is destroyed after it.
 */
package com.mk.diary.presentation.ui.tabs

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonComponent
import app.util.ClickUtils
import com.mk.diary.database.AppDatabase
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import my.dialy.dairy.journal.dairywithlock.R
import noteview.loadNote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import prefs.PrefsUtils

/** The home tab: notes put in through the editor's save path (NoteViewModel.loadNote) into the app's "data" database. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller built by openHome, including a second screen a test may open, so
     * closeScreens can destroy them all.
     */
    private val opened = ArrayList<ActivityController<MainActivity>>()

    /**
     * Both ids have 13 digits and march's is smaller, so newest first puts may (Garden) above
     * march (Spring). march carries a mood, a text colour and two images, each checked on its row;
     * may has mood 0, which hides the badge.
     */
    private val march = NoteItem(id = 1709290000000, date = "01", dayOfWeek = "Fri", monthString = "March", year = "2024",
        mainTitle = "Spring", noteViewStatus = R.drawable.ratesselectedicone, textColor = 0xFF2E7D32.toInt(),
        listOfImages = arrayListOf("/files/a.jpg", "/files/b.jpg"))
    private val may = NoteItem(id = 1714550000000, date = "01", dayOfWeek = "Wed", monthString = "May", year = "2024",
        mainTitle = "Garden", noteViewStatus = 0)

    @Before
    fun freshProcessState() {
        // Clears the static lastClickTime and the prefs field so nothing carries over from another
        // test. A duration scale of 0 makes animators end at once, and closeScreens sets it back
        // to 1.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        PrefsUtils.prefs = null
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
    }

    @After
    fun closeScreens() {
        opened.forEach { it.pause().stop().destroy() }
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 1f)
    }

    private fun openHome(): HomeFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        opened.add(controller)
        ShadowLooper.idleMainLooper()
        // The cast holds only while home is the nav host's primary fragment; any other tab there
        // would throw a ClassCastException.
        return controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    /**
     * runBlocking returns once every note is saved, but the list still updates later, so callers
     * follow with waitFor.
     */
    private fun save(home: HomeFragment, vararg notes: NoteItem) = runBlocking { notes.forEach { home.viewModel.loadNote(it) } }

    private fun db(): AppDatabase {
        // Takes the app's Hilt singleton component and from it the same AppDatabase instance the
        // app writes to.
        val component = (app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        return component.appDatabaseProvider.get() as AppDatabase
    }

    /**
     * Reads ids from the data table in ascending order, regardless of how the tab sorts them.
     */
    private fun storedIds(): List<Long> =
        db().openHelper.readableDatabase.query("SELECT id FROM data ORDER BY id").use { c ->
            List(c.count) { c.moveToPosition(it); c.getLong(0) }
        }

    /**
     * Polls up to 150 times with 20 ms sleeps, about 3 seconds, idling the main looper so posted
     * updates apply. On failure, the message lists the stored ids to show what the database held.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        throw AssertionError(what + " " + storedIds())
    }

    private fun list(home: HomeFragment) = home.requireView().findViewById<RecyclerView>(R.id.home_Recycler_View)

    private fun rows(home: HomeFragment): List<View> {
        val recycler = list(home)
        // The exact 4000 px height must fit every row, because findViewHolderForAdapterPosition
        // returns null for a row that was not laid out and the !! then throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return List(recycler.adapter!!.itemCount) { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * descriptionEd shows the note's main title, and that is what the tests compare.
     */
    private fun titles(home: HomeFragment) = rows(home).map { it.findViewById<TextView>(R.id.descriptionEd).text.toString() }

    private fun tap(view: View) {
        // Moving the paused clock on by a second before each click keeps successive taps apart in
        // time; the click then runs and queued work is idled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun homeShowsTheSavedNotesNewestFirstOrTheEmptyView() {
        val home = openHome()
        val empty = home.requireView().findViewById<View>(R.id.tvResultEmptyLayout)
        // Before any note is saved, the empty view shows; waitFor allows for the list arriving
        // late.
        waitFor("empty view") { empty.visibility == View.VISIBLE }

        save(home, march, may)
        waitFor("two rows") { list(home).adapter!!.itemCount == 2 }
        assertEquals(View.GONE, empty.visibility)
        assertEquals(listOf("Garden", "Spring"), titles(home))
        // Under newest first, row 1 is march, so its date, day, month-and-year text, colour and
        // two images are checked here.
        val row = rows(home)[1]
        assertEquals("01", row.findViewById<TextView>(R.id.dateTv).text.toString())
        assertEquals("Fri", row.findViewById<TextView>(R.id.dayTv).text.toString())
        assertEquals("March 2024", row.findViewById<TextView>(R.id.monthYearTv).text.toString())
        assertEquals(0xFF2E7D32.toInt(), row.findViewById<TextView>(R.id.descriptionEd).currentTextColor)
        assertEquals(2, row.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // The mood badge shows the saved mood; a note without one (0) hides it.
        assertEquals(R.drawable.ratesselectedicone,
            shadowOf(row.findViewById<android.widget.ImageView>(R.id.noteViewStatusImage).drawable).createdFromResId)
        assertEquals(View.GONE, rows(home)[0].findViewById<View>(R.id.noteViewStatusCard).visibility)
    }

    @Test
    fun oldestFirstIsAppliedAtOnceAndKeptForTheNextVisit() {
        val home = openHome()
        save(home, march, may)
        waitFor("two rows") { list(home).adapter!!.itemCount == 2 }
        val card = home.requireView().findViewById<View>(R.id.cardMain)

        // The sort button opens cardMain. Choosing oldest first closes it, reorders the list and
        // stores ITEMV_VIEW_LIST_TYPE as true in CalculatorPrefs.
        tap(home.requireView().findViewById(R.id.sortBtn))
        assertEquals(View.VISIBLE, card.visibility)
        tap(home.requireView().findViewById(R.id.oldestFirstBtn))
        assertEquals(View.GONE, card.visibility)
        waitFor("oldest first") { titles(home) == listOf("Spring", "Garden") }
        assertEquals(true, app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE).getBoolean("ITEMV_VIEW_LIST_TYPE", false))

        // A second MainActivity reads that preference and starts in oldest-first order.
        val next = openHome()
        waitFor("oldest first on the next visit") { titles(next) == listOf("Spring", "Garden") }
    }

    @Test
    fun aNoteCardOpensItsDetailsAndTheTopBarOpensSearchAndPremium() {
        val home = openHome()
        save(home, march)
        waitFor("one row") { list(home).adapter!!.itemCount == 1 }
        val main = home.requireActivity()

        // The details intent carries the whole note as a Serializable under PASS_DATA, and it must
        // equal the saved note.
        tap(rows(home)[0].findViewById(R.id.notesCardView))
        val details = shadowOf(main).nextStartedActivity
        assertEquals(NoteDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(march, details.getSerializableExtra("PASS_DATA"))

        tap(home.requireView().findViewById(R.id.searchBtn))
        assertEquals(NoteSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(home.requireView().findViewById(R.id.premiumBtn))
        assertEquals(GPlaySubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun idsThatAreNot13DigitsGetNewIdsOnceWithoutDuplicateRows() {
        val first = openHome()
        val main = first.requireActivity() as MainActivity
        // Notes of an older version of the app, stored under short ids before the home tab shows them.
        tap(main.binding.menuSettingsFragmentBtn)
        // These notes are saved while the settings tab is showing, so home shows them only once
        // its button is tapped. Ids 42 and 7 have 2 and 1 digits, while 1720000000000 already has
        // 13.
        save(first, march.copy(id = 42), may.copy(id = 7), NoteItem(id = 1720000000000, mainTitle = "Beach"))
        tap(main.binding.homeFragmentBtn)
        val home = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment

        // This counts as done only when there are exactly three rows and every id has 13 digits.
        waitFor("ids repaired") { storedIds().size == 3 && storedIds().all { it.toString().length == 13 } }
        waitFor("three rows") { list(home).adapter!!.itemCount == 3 }
        assertEquals(setOf("Spring", "Garden", "Beach"), titles(home).toSet())
        // After about 200 ms more of idling there must still be three rows, so the id repair
        // neither repeats nor inserts copies.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(3, storedIds().size)
    }
}

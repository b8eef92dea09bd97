/*
 * Tests the title search screen, opened from the home tab's indicatorView, against notes written
 * through the real editor. Each test first writes its notes with NoteScreens.writeNote and only
 * then opens search, so the search screen reads a filled database. openSearch starts the search
 * activity from the intent the main screen recorded. type sets the search field and drains the
 * looper, and titles reads the note titles from the adapter's AsyncListDiffer current list, in
 * adapter order.
 */
package com.mk.diary.presentation.ui.noteview

import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.noteview.NoteScreens.home
import com.mk.diary.presentation.ui.noteview.NoteScreens.idle
import com.mk.diary.presentation.ui.noteview.NoteScreens.tap
import com.mk.diary.presentation.ui.noteview.NoteScreens.tapCard
import com.mk.diary.presentation.ui.noteview.NoteScreens.writeNote
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Searching the notes by title, from the home tab's search button. */
@RunWith(RobolectricTestRunner::class)
class NoteSearchTest {
    /**
     * Resets the static debounce time, so the first tap of each test is not dropped because of a
     * click from an earlier test.
     */
    @Before
    fun freshClicks() = NoteScreens.freshClicks()

    private fun openSearch(): NoteSearchActivity {
        val (main, home) = home()
        tap(home.binding.indicatorView)
        // The search screen is started from the intent consumed from the main activity's shadow.
        // !! fails if the button started nothing.
        val search = Robolectric.buildActivity(NoteSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return search
    }

    private fun NoteSearchActivity.type(text: String) {
        // setText fires the field's text watchers, so filtering runs without any keyboard action.
        findViewById<EditText>(R.id.searchViewEd).setText(text)
        idle()
    }

    /**
     * Each row's NoteItem comes from the differ's currentList, cast from differ.value, and only
     * mainTitle is kept.
     */
    private fun NoteSearchActivity.titles() = getAdapter().run { (0 until a()).map { (differ.value as androidx.recyclerview.widget.AsyncListDiffer<*>).currentList[it] as NoteItem } }.map { it.mainTitle }

    private fun NoteSearchActivity.emptyView() = findViewById<TextView>(R.id.tvResultEmptyLayout)

    @Test
    fun titlesMatchIgnoringCaseAreHighlightedAndOpenTheNote() {
        writeNote("Morning Run")
        writeNote("Evening walk")
        writeNote("a long run")
        val search = openSearch()
        assertEquals(3, search.titles().size)

        // Upper-case "RUN" still matches "Morning Run" and "a long run", so matching ignores case.
        // "Evening walk" is left out.
        search.type("RUN")
        assertEquals(setOf("Morning Run", "a long run"), search.titles().toSet())
        assertEquals(View.GONE, search.emptyView().visibility)

        val list = search.findViewById<RecyclerView>(R.id.home_Recycler_View)
        // measure(0, 0) passes unspecified specs, and the layout bounds then place the rows as
        // children that can be searched.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val card = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.descriptionEd) }
            .first { it.text.toString() == "Morning Run" }
        val title = card.text as Spanned
        val span = title.getSpans(0, title.length, BackgroundColorSpan::class.java).single()
        // In "Morning Run" the prefix "Morning " has 8 characters, so the single background span
        // must cover 8 up to 11, exactly "Run".
        assertEquals(8 to 11, title.getSpanStart(span) to title.getSpanEnd(span))

        val opened = tapCard(search, list, "Morning Run")
        assertEquals(NoteDetailsActivity::class.java.name, opened.component!!.className)
        // The card's intent carries the whole note as a Serializable extra under PASS_DATA.
        assertEquals("Morning Run", (opened.getSerializableExtra("PASS_DATA") as NoteItem).mainTitle)
    }

    @Test
    fun noMatchShowsTheEmptyViewAndCancelCloses() {
        writeNote("Morning Run")
        val search = openSearch()

        search.type("zebra")
        assertEquals(emptyList<String>(), search.titles())
        // No title contains "zebra", so the list is empty and the empty view is shown in its
        // place.
        assertEquals(View.VISIBLE, search.emptyView().visibility)

        tap(search.findViewById(R.id.cancelBtn))
        assertTrue(search.isFinishing)
    }

    @Test
    fun pullToRefreshFiltersNotesWrittenMeanwhile() {
        writeNote("Morning Run")
        val search = openSearch()
        search.type("run")
        // These notes are written after the filter was applied, so the screen has not loaded them
        // yet.
        writeNote("Run again")
        writeNote("Quiet day")

        val swipe = search.binding.g as SwipeRefreshLayout
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()

        // After the reload the filter "run" is applied again: "Run again" matches and "Quiet day"
        // does not.
        assertEquals(setOf("Morning Run", "Run again"), search.titles().toSet())
        // isRefreshing was set to true before the refresh, so false shows the screen turned the
        // spinner off after reloading.
        assertFalse(swipe.isRefreshing)
    }
}

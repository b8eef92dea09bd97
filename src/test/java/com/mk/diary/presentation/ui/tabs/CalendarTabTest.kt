/*
 * Checks CalenderFragment as reached from MainActivity's bottom bar: a twelve-page ViewPager2
 * whose page 0 is December 2023 and pages 1 to 11 January to November 2024, a month-year label,
 * day grids, and mood icons on days with notes. Notes are written first through the shared editor
 * helper, then the calendar opens; showPage taps a month tab and waits for that page's
 * NoteViewModel, since Room answers on its own thread. Day cells are found by resource id name,
 * moods are matched by drawable constant state, and a day tap fills the fragment's day list and
 * the activity-wide CalendarViewModel.
 */
package com.mk.diary.presentation.ui.tabs

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.idle
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.openTab
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.startMain
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.tap
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.waitFor
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.writeNote
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import java.util.Calendar
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import viewmodel.CalendarViewModel

/** The calendar tab, reached through MainActivity's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {
    /**
     * Indexed by pager position, beginning with December because page 0 is December of the year
     * before.
     */
    private val months = listOf("Dec", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov")
    /**
     * Day counts in the same order; February has 29 because page 2 is February 2024, a leap year.
     */
    private val days = listOf(31, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30)

    private fun openCalendar(main: MainActivity) = openTab(main, R.id.callenderFragmentBtn) as CalenderFragment

    private fun pager(cal: CalenderFragment) = cal.dialogBinding.pagerView as ViewPager2

    /** Taps the month's tab and returns the page the pager then shows, once its notes are in. */
    private fun showPage(cal: CalenderFragment, position: Int): Fragment {
        // The tabs drive the pager, so tapping tab n must leave the pager on item n once idle(1)
        // settles the change.
        tap((cal.dialogBinding.tabsView as TabLayout).getTabAt(position)!!.view)
        idle(1)
        assertEquals(position, pager(cal).currentItem)
        // ViewPager2's fragment adapter tags pages "f" plus the item id, which equals the position
        // here.
        val page = cal.childFragmentManager.findFragmentByTag("f$position")!!
        // Room delivers the page's notes from its own thread.
        waitFor("the notes of page $position") { ViewModelProvider(page)[NoteViewModel::class.java].getNotes().value != null }
        return page
    }

    private fun cell(page: Fragment, day: Int): TextView? {
        // The first four cells have spelled-out ids and later ones "day" plus the number, so day 4
        // is "dayFour" and day 12 "day12"; a day the page has no cell for yields null.
        val name = listOf("dayOne", "dayTwo", "dayThree", "dayFour").getOrNull(day - 1) ?: "day$day"
        val id = page.resources.getIdentifier(name, "id", page.requireContext().packageName)
        return page.requireView().findViewById(id)
    }

    @Test
    fun opensOnTheCurrentMonthWithTodayMarkedAndShowsEachMonthsGrid() {
        val cal = openCalendar(startMain())
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from January as 0, so adding one and wrapping at 12 fits the
        // December-first pages: March (2) is page 3, December (11) page 0.
        val current = (today.get(Calendar.MONTH) + 1) % 12
        assertEquals(current, pager(cal).currentItem)
        val todayCell = cell(cal.childFragmentManager.findFragmentByTag("f$current")!!, today.get(Calendar.DAY_OF_MONTH))!!
        // Today's cell is marked by a layered background.
        assertTrue(todayCell.background is LayerDrawable)

        // A swipe moves to the neighbouring month.
        val swipe = if (current < 11) -1 else 1
        // A drag of -0.6 page widths moves forward to current + 1; on page 11, the last, the drag
        // is reversed and goes back to 10.
        pager(cal).beginFakeDrag()
        pager(cal).fakeDragBy(swipe * pager(cal).width * 0.6f)
        pager(cal).endFakeDrag()
        idle(1)
        assertEquals(current - swipe, pager(cal).currentItem)

        // Every page, the five mended ones included, shows its own month: the label and the grid;
        // a day tap there posts that day of that month and year.
        val shared = ViewModelProvider(cal.requireActivity())[CalendarViewModel::class.java]
        for (position in 0 until 12) {
            val page = showPage(cal, position)
            // Page 0 is the only page in 2023.
            val year = if (position == 0) "2023" else "2024"
            assertEquals("${months[position]} $year", cal.dialogBinding.ratingText.text.toString())
            assertEquals(days[position].toString(), cell(page, days[position])!!.text.toString())
            // A month shorter than 31 days has no cell after its last day, e.g. no day30 on page
            // 2.
            if (days[position] < 31) assertEquals(null, cell(page, days[position] + 1))
            tap(cell(page, 10)!!)
            // The shared model keeps day, month name and year as strings, e.g. "10", "Feb", "2024"
            // on page 2.
            assertEquals(listOf("10", months[position], year), listOf(shared.day.value, shared.month.value, shared.year.value))
        }
    }

    private val moods = listOf(R.drawable.emoji, R.drawable.emojitwo, R.drawable.emojithree, R.drawable.emojifour,
        R.drawable.emojifive, R.drawable.emojisix, R.drawable.emojiseven, R.drawable.emojieight)

    /** The mood drawable a day cell shows, or null for none. */
    private fun moodOf(cell: TextView): Int? {
        val background = cell.background ?: return null
        // getDrawable makes a new Drawable each call, but those from one resource share a
        // ConstantState, so comparing states identifies the resource.
        return moods.firstOrNull { cell.context.getDrawable(it)!!.constantState === background.constantState }
    }

    @Test
    fun daysWithNotesShowTheirMoodOnTheirMonthsPage() {
        val main = startMain()
        // One note on a chosen day of six months, each with another mood: page, day, mood.
        val notes = listOf(Triple(1, 9, 1), Triple(3, 5, 2), Triple(5, 14, 3), Triple(9, 20, 4), Triple(10, 3, 5), Triple(11, 28, 6))
        // Page p shows zero-based month (p + 11) % 12, e.g. page 1 is 0 (January) and page 3 is 2
        // (March); all notes are in 2024, the year of pages 1 to 11.
        for ((page, day, mood) in notes) writeNote(main, 2024, (page + 11) % 12, day, "note $page", mood)

        val cal = openCalendar(main)
        for ((page, day, mood) in notes) {
            val shown = showPage(cal, page)
            assertEquals("${months[page]} $day", moods[mood], moodOf(cell(shown, day)!!))
            // The following day must stay bare, so a note marks only its exact day.
            assertEquals(null, moodOf(cell(shown, day + 1)!!))
        }
    }

    @Test
    fun aNoteOfAnotherMonthOrYearLeavesTheDayUnmarked() {
        val main = startMain()
        writeNote(main, 2024, 3, 7, "April", mood = 1)
        // March 2025 shares page 3's month but not its year.
        writeNote(main, 2025, 2, 8, "March next year", mood = 2)

        val cal = openCalendar(main)
        val march = showPage(cal, 3)
        // Neither note may mark page 3: the April note belongs to page 4, and the 2025 note
        // matches the month only.
        assertEquals(null, moodOf(cell(march, 7)!!))
        assertEquals(null, moodOf(cell(march, 8)!!))
        assertEquals(moods[1], moodOf(cell(showPage(cal, 4), 7)!!))
    }

    private fun dayNotes(cal: CalenderFragment): List<NoteItem> {
        val list = cal.dialogBinding.recycler as RecyclerView
        // Reads the fragment's noteList up to the adapter's count, so the result mirrors what the
        // list shows.
        return (0 until list.adapter!!.itemCount).map { (cal.noteList.value as ArrayList<*>)[it] as NoteItem }
    }

    @Test
    fun tappingADayListsItsNotesAndATapOpensTheNote() {
        val main = startMain()
        writeNote(main, 2024, 2, 5, "Walk by the sea", mood = 2)
        writeNote(main, 2024, 2, 6, "Another day")

        val cal = openCalendar(main)
        // Only the day 5 note belongs to the tapped day; the day 6 note must stay out.
        tap(cell(showPage(cal, 3), 5)!!)
        waitFor("the day's notes") { dayNotes(cal).isNotEmpty() }
        assertEquals(listOf("Walk by the sea"), dayNotes(cal).map { it.mainTitle })
        assertEquals(View.GONE, cal.emptyView.visibility)

        val list = cal.dialogBinding.recycler as RecyclerView
        // An exact width and unbounded height lay out every row, so position 0 has a view holder
        // to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1000, list.measuredHeight)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // A row tap starts NoteDetailsActivity from the main activity with the NoteItem serialized
        // under "PASS_DATA".
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(NoteDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("Walk by the sea", (opened.getSerializableExtra("PASS_DATA") as NoteItem).mainTitle)
        val details = org.robolectric.Robolectric.buildActivity(NoteDetailsActivity::class.java, opened).setup().get()
        idle(1)
        // Built from that intent, the details screen must stay open, showing it accepts the passed
        // note.
        assertEquals(false, details.isFinishing)
    }

    @Test
    fun aDayWithNoNotesShowsTheEmptyView() {
        val main = startMain()
        writeNote(main, 2024, 2, 5, "Walk by the sea")

        val cal = openCalendar(main)
        val march = showPage(cal, 3)
        tap(cell(march, 5)!!)
        waitFor("the day's notes") { dayNotes(cal).isNotEmpty() }
        tap(cell(march, 12)!!)
        // The wait is on the day query's value rather than the list, because the expected result
        // is empty and would never satisfy isNotEmpty.
        waitFor("the day's query") { cal.dayNotes?.value != null }
        assertEquals(emptyList<NoteItem>(), dayNotes(cal))
        assertEquals(View.VISIBLE, cal.emptyView.visibility)
    }

    @Test
    fun pickingAMonthAndYearMovesToThatPage() {
        val main = startMain()
        val cal = openCalendar(main)
        // Tapping the month-year label opens the picker sheet.
        tap(cal.dialogBinding.ratingText)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        fun row(listId: Int, text: String): View {
            val list = sheet.findViewById<RecyclerView>(listId)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1000, list.measuredHeight)
            // Rows are found among laid-out child views; a row is either a TextView itself or
            // holds one with id tv.
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { v -> (v as? TextView ?: v.findViewById<TextView>(R.id.tv)).text.toString() == text }
        }
        tap(row(R.id.monthsRec, "Jul"))
        tap(row(R.id.yearRec, "2024"))
        tap(sheet.findViewById(R.id.saveBtn)!!)
        idle(1)

        // July is page 7 of the December-first pager.
        assertEquals(7, pager(cal).currentItem)
        assertEquals("Jul 2024", cal.dialogBinding.ratingText.text.toString())
        // The chosen month and year persist in the "CalculatorPrefs" file under MONTH and YEAR.
        val prefs = main.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)
        assertEquals("Jul", prefs.getString("MONTH", null))
        assertEquals("2024", prefs.getString("YEAR", null))
    }
}

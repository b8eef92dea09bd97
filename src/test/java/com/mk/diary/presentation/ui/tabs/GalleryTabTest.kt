/*
 * Drives the gallery tab of a running MainActivity through the CalendarGalleryNotes helpers:
 * startMain opens the screen, writeNote stores notes, openTab switches the bottom bar, and the
 * tests then read the laid-out list. openGallery waits until the view model holds the notes before
 * anything is read. rows then lays out both the outer date list and each inner image list so that
 * their child views exist. Notes are written before openGallery, because the checks read what the
 * tab shows once those notes have arrived.
 */
package com.mk.diary.presentation.ui.tabs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mk.diary.presentation.ui.noteview.ImagePreviewActivity
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.idle
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.openTab
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.startMain
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.tap
import com.mk.diary.presentation.ui.tabs.CalendarGalleryNotes.writeNote
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import java.io.File
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsUtils
import subscription.ThemeColors

/** The gallery tab, reached through MainActivity's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class GalleryTabTest {
    /**
     * Returns the tab only after NoteViewModel.getNotes() has a value, so rows never reads a list
     * built before the data came; idle(1) then lets the main thread apply it.
     */
    private fun openGallery(main: MainActivity): GalleryFragment {
        val gallery = openTab(main, R.id.galleryFragmentBtn) as GalleryFragment
        // Room delivers the notes from its own thread.
        CalendarGalleryNotes.waitFor("the notes") { (gallery.viewModel.value as NoteViewModel).getNotes().value != null }
        idle(1)
        return gallery
    }

    /**
     * A RecyclerView creates child views only after it is measured and laid out. Width is fixed at
     * 1000 px and height may grow up to 5000 px; the layout uses the measured height, so every row
     * that fits is bound.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
    }

    /** The shown rows: each date's title and its image list (a date without images shows no title). */
    private fun rows(gallery: GalleryFragment): Map<String, RecyclerView> {
        val list = gallery.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        layOut(list)
        // Rows are keyed by their title text, and associate keeps the last row if two rows ever
        // share a title.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it.findViewById<View>(R.id.title).visibility == View.VISIBLE }
            .associate { row ->
                val images = row.findViewById<RecyclerView>(R.id.recyclerView)
                // Each inner list is laid out as well, so getChildAt returns image views, which
                // the tap test needs.
                layOut(images)
                row.findViewById<TextView>(R.id.title).text.toString() to images
            }
    }

    @Test
    fun noteImagesAreGroupedByDate() {
        val main = startMain()
        // The month argument counts from zero: 2 gives March and 5 gives June, as the expected
        // titles 05-Mar-2024 and 09-Jun-2024 show. Two photo notes on one date share a row of two
        // images, while the photo-less note on 10 June yields no titled row.
        writeNote(main, 2024, 2, 5, "Morning", photo = true)
        writeNote(main, 2024, 2, 5, "Evening", photo = true)
        writeNote(main, 2024, 5, 9, "June", photo = true)
        writeNote(main, 2024, 5, 10, "No photo")
        // The app theme as the theme screen saves it.
        PrefsUtils.saveAppTheme(main, ThemeColors(main.getColor(R.color.appTheme3), R.drawable.app_theme_3, "Orange", "appTheme3"))

        val gallery = openGallery(main)
        // Drawables loaded from the same resource share one ConstantState, so this identity check
        // shows that the tab background comes from the saved theme.
        assertTrue(main.getDrawable(R.drawable.app_theme_3)!!.constantState === gallery.requireView().background.constantState)
        val rows = rows(gallery)
        assertEquals(setOf("05-Mar-2024", "09-Jun-2024"), rows.keys)
        assertEquals(2, rows["05-Mar-2024"]!!.adapter!!.itemCount)
        assertEquals(1, rows["09-Jun-2024"]!!.adapter!!.itemCount)
        assertEquals(View.GONE, gallery.requireView().findViewById<View>(R.id.tvResultEmptyLayout).visibility)
    }

    @Test
    fun tappingAnImageOpensItFullScreen() {
        // The test keeps its own controller so it can pause and restart the main screen around the
        // preview.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = startMain(screen)
        writeNote(main, 2024, 5, 9, "June", photo = true)

        val gallery = openGallery(main)
        val images = rows(gallery)["09-Jun-2024"]!!
        tap(images.getChildAt(0))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, opened.component!!.className)
        // PASS_DATA carries the tapped image's file path, which must exist on disk.
        val path = opened.getStringExtra("PASS_DATA")!!
        assertTrue(File(path).isFile)
        // The preview opens on that intent; back on the gallery, the date still shows its one image.
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, opened)
        // The order follows a real switch: the main screen stops before the preview starts and
        // restarts only after the preview is destroyed.
        screen.pause().stop()
        preview.setup()
        preview.pause().stop().destroy()
        screen.restart().start().resume()
        idle(1)
        // rows lays the list out again, so the count is read from the rows as they stand after
        // returning.
        assertEquals(1, rows(gallery)["09-Jun-2024"]!!.adapter!!.itemCount)
    }

    @Test
    fun notesWithoutImagesShowTheEmptyView() {
        val main = startMain()
        writeNote(main, 2024, 2, 5, "Words only")

        val gallery = openGallery(main)
        // With no image anywhere, the empty view replaces the date list instead of an empty list
        // being shown.
        assertEquals(View.VISIBLE, gallery.requireView().findViewById<View>(R.id.tvResultEmptyLayout).visibility)
        assertEquals(View.GONE, gallery.requireView().findViewById<View>(R.id.recyclerView).visibility)
    }
}

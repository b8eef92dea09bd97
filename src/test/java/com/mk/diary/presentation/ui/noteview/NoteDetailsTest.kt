/*
 * Checks a saved note's details screen. It covers how the fields, highlight, tags and photo are
 * shown, and a photo tap that opens the full-screen preview. It also covers delete behind a
 * confirmation sheet, and PDF export into the public Downloads folder, both success and a failed
 * write. Notes are written through NoteScreens.writeNote, read back with storedNotes and opened by
 * title with openDetails. Export tests grant storage permissions first.
 */
package com.mk.diary.presentation.ui.noteview

import android.os.Environment
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mk.diary.presentation.ui.noteview.NoteScreens.app
import com.mk.diary.presentation.ui.noteview.NoteScreens.openDetails
import com.mk.diary.presentation.ui.noteview.NoteScreens.storedNotes
import com.mk.diary.presentation.ui.noteview.NoteScreens.tap
import com.mk.diary.presentation.ui.noteview.NoteScreens.waitFor
import com.mk.diary.presentation.ui.noteview.NoteScreens.writeNote
import java.io.File
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A saved note's details: view it, delete it, export it as a PDF. */
@RunWith(RobolectricTestRunner::class)
class NoteDetailsTest {
    /**
     * Both export tests look for the PDF at this fixed path.
     */
    private val pdf = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "diary_note.pdf")

    @Before
    fun freshClicks() = NoteScreens.freshClicks()

    /**
     * Robolectric grants these permissions on the application, so the export does not stop at a
     * permission request.
     */
    private fun grantStorage() = shadowOf(app as android.app.Application).grantPermissions(
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    @Test
    fun savedNoteShowsItsDateTitleHighlightedTextTagsAndPhotoWhichOpensFullScreenThenBackCloses() {
        writeNote("Beach day", "a good day at sea", tags = listOf("#trip"), photo = true, highlight = "good")
        val stored = storedNotes().single()
        val details = openDetails("Beach day")
        val b = details.binding

        // nameText carries the stored date, dateText the day of week, and counterText the title.
        assertEquals(stored.date, b.nameText.text.toString())
        assertEquals(stored.dayOfWeek, b.dateText.text.toString())
        assertEquals("Beach day", b.counterText.text.toString())
        val text = b.valueText.text as Spanned
        assertEquals("a good day at sea", text.toString())
        val span = text.getSpans(0, text.length, BackgroundColorSpan::class.java).single()
        // In "a good day at sea", "good" starts at index 2 and ends before index 6.
        assertEquals(2 to 6, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(View.VISIBLE, b.hashTagLayout.visibility)
        assertEquals(listOf("#trip"), details.hashTagList)
        assertEquals(1, b.tagList.adapter!!.itemCount)

        val images = b.chipList
        // The image list is measured and laid out by hand, because view holders exist only after
        // layout.
        images.measure(0, 0); images.layout(0, 0, 1000, 1000)
        tap(images.findViewHolderForAdapterPosition(0)!!.itemView)
        val preview = shadowOf(details).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(stored.listOfImages!!.single(), preview.getStringExtra("PASS_DATA"))

        tap(b.back)
        assertTrue(details.isFinishing)
    }

    @Test
    fun deleteAsksFirstThenRemovesTheNoteAndCloses() {
        writeNote("To go")
        writeNote("To keep")
        val details = openDetails("To go")

        tap(details.binding.deleteBtn)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        tap(sheet.findViewById(R.id.cancelBtn)!!)
        assertFalse(sheet.isShowing)
        assertFalse(details.isFinishing)
        assertEquals(2, storedNotes().size)

        tap(details.binding.deleteBtn)
        val again = ShadowDialog.getLatestDialog() as BottomSheetDialog
        tap(again.findViewById(R.id.deleteBtn)!!)
        // The delete finishes the screen only after some delay, so waitFor polls for isFinishing.
        waitFor("the details to close") { details.isFinishing }
        assertFalse(again.isShowing)
        assertEquals(listOf("To keep"), storedNotes().map { it.mainTitle })
    }

    @Test
    fun exportWritesTheNoteAsAPdfInDownloads() {
        grantStorage()
        writeNote("Export me", "some words")
        val details = openDetails("Export me")

        tap(details.binding.exportImageView)
        assertEquals(View.VISIBLE, details.binding.exporttopdf.visibility)
        tap(details.binding.exporttopdf)

        assertTrue(pdf.isFile)
        // A PDF file begins with the bytes "%PDF", so the first four bytes show that a real PDF
        // was written.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
        assertEquals("PDF saved: ${pdf.absolutePath}", ShadowToast.getTextOfLatestToast())
        assertFalse(details.progressDialog!!.isShowing)
    }

    @Test
    fun exportThatCannotWriteTheFileSaysSoAndClosesTheProgress() {
        grantStorage()
        // A directory created at the file's own path makes the PDF write fail.
        pdf.mkdirs() // a folder where the file should go
        writeNote("Stuck")
        val details = openDetails("Stuck")

        tap(details.binding.exporttopdf)

        // startsWith is used because the message carries more text after this prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("there is in issue your document, try again"))
        assertFalse(details.progressDialog!!.isShowing)
    }
}

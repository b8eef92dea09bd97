/*
 * Exercises TestingActivity's PDF export, which writes the typed title and text as a PDF into the
 * public Downloads folder and confirms with a toast. open grants the storage write permission
 * before building the activity, then fills both fields; the tests check the file and toast right
 * after the click without idling, so the export runs within the click.
 */
package com.mk.diary.presentation.ui.subscription

import android.content.Intent
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The PDF screen: a title, a text and the screen's image into Downloads/<title>.pdf. */
@RunWith(RobolectricTestRunner::class)
class TestingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    private fun open(title: String, text: String): TestingActivity {
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        val screen = Robolectric.buildActivity(TestingActivity::class.java, Intent(app, TestingActivity::class.java)).setup().get()
        screen.binding.editTextTitle.setText(title)
        screen.binding.editTextDescription.setText(text)
        return screen
    }

    @Test
    fun exportWritesAPdfNamedAfterTheTitle() {
        val screen = open("Trip notes", "Sea and sand")
        screen.binding.buttonExportPDF.performClick()

        // The space in "Trip notes" becomes an underscore in the file name.
        val pdf = File(downloads, "Trip_notes.pdf")
        // Every PDF begins with the bytes "%PDF", so the first four bytes show a real PDF was
        // written, not merely some file.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
        assertEquals("PDF saved: ${pdf.absolutePath}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyTitleIsRefused() {
        val screen = open("  ", "Sea and sand")
        screen.binding.buttonExportPDF.performClick()

        assertEquals("Enter a title first!", ShadowToast.getTextOfLatestToast())
        // A title of only spaces counts as empty, and the file such a title would yield, ".pdf",
        // must not exist.
        assertFalse(File(downloads, ".pdf").exists())
    }
}

/*
 * Robolectric tests that drive the note editors the way a user would: open them from the main
 * screen, type, tap, add images through camera results and save. EditorScreens does the
 * navigation, the taps that get past the click throttle, and the waiting. Each test then checks
 * the row the database ends up holding, a toast, or the screen started next.
 */
package com.mk.diary.presentation.ui.noteview

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.mk.diary.presentation.ui.noteview.EditorScreens.app
import com.mk.diary.presentation.ui.noteview.EditorScreens.laidOut
import com.mk.diary.presentation.ui.noteview.EditorScreens.newNoteEditor
import com.mk.diary.presentation.ui.noteview.EditorScreens.rows
import com.mk.diary.presentation.ui.noteview.EditorScreens.save
import com.mk.diary.presentation.ui.noteview.EditorScreens.sheet
import com.mk.diary.presentation.ui.noteview.EditorScreens.tap
import com.mk.diary.presentation.ui.noteview.EditorScreens.type
import com.mk.diary.presentation.ui.noteview.EditorScreens.waitFor
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtils
import java.io.File
import java.util.concurrent.TimeUnit

/** Writing a new note and editing a saved one, through the real editor screens. */
@RunWith(RobolectricTestRunner::class)
class EditorNoteJobsTest {
    @Before
    fun setUp() = EditorScreens.forgetLastClick()

    /** One photo through the gallery sheet's camera tile and the editor's activity-result launcher. */
    private fun shootWithCamera(editor: Activity, picker: Dialog) {
        // The grid has to be measured and laid out before any view holder exists. Position 0 is
        // the tile that sends the capture intent.
        val grid = laidOut(picker.findViewById(R.id.imagesRec))
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Answers the pending capture request with RESULT_OK and an 8x8 bitmap in the data extra,
        // so the editor's result callback runs as it would after a shot.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // Drains what the result posted before the caller counts images.
        ShadowLooper.idleMainLooper()
    }

    private fun openGallerySheet(editor: Activity): Dialog {
        // Granting first makes the tap open the sheet at once, instead of asking for the
        // permission as the later test shows.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        tap(editor.findViewById(R.id.imageBtn))
        return sheet()
    }

    // Write a new note
    @Test
    fun aNoteWrittenInTheEditorIsSavedAndShowsOnHome() {
        val main = EditorScreens.openMain().get()
        val editor = EditorScreens.openEditor(main).get()
        // A fresh editor opens the mood sheet first. Cancelling it clears the way to the text
        // fields.
        tap(sheet().findViewById(R.id.cancelBtn))
        type(editor, "Trip", "We went to the sea.")
        val saved = save(editor)

        assertEquals("Trip", saved.mainTitle)
        assertEquals("We went to the sea.", saved.description)
        // Home reads the table asynchronously, so the title is polled for among the list's texts
        // instead of asserted at once.
        waitFor { EditorScreens.texts(EditorScreens.homeRows(main)).contains("Trip") }
    }

    @Test
    fun aBlankTitleIsRefused() {
        val editor = newNoteEditor()
        // A title of spaces only counts as blank, so the save is refused even though the
        // description is filled.
        type(editor, "   ", "text without a title")
        tap(editor.findViewById(R.id.saveNoteViewBtn))
        // Three seconds of looper time give any delayed finish a chance to run, so the
        // not-finishing check is meaningful.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

        assertEquals("Enter a title first!", ShadowToast.getTextOfLatestToast())
        assertEquals(false, editor.isFinishing)
        assertEquals(0, rows().size)
    }

    // Pick the note's date
    @Test
    fun thePickedDateIsSavedInItsFourParts() {
        val editor = newNoteEditor()
        tap(editor.findViewById(R.id.calenderDailogueBtn))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based, so 0 is January. 15 January 2023 fell on a Sunday, which is what
        // the saved weekday must read.
        picker.updateDate(2023, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The date field shows only the day of the month.
        assertEquals("15", editor.findViewById<TextView>(R.id.dateTv).text.toString())

        type(editor, "Dated")
        val saved = save(editor)
        // The date is stored as four separate strings: day, weekday name, short month name and
        // year.
        assertEquals(listOf("15", "Sunday", "Jan", "2023"), listOf(saved.date, saved.dayOfWeek, saved.monthString, saved.year))
    }

    // Set the note's mood
    @Test
    fun theMoodAskedForFirstIsSaved() {
        // openEditor rather than newNoteEditor, so the mood sheet stays open to be answered.
        val editor = EditorScreens.openEditor().get()
        val moods = sheet()
        tap(moods.findViewById(R.id.emojiThree))
        tap(moods.findViewById(R.id.saveBtn))
        assertEquals(false, moods.isShowing)

        type(editor, "Moody")
        // Picking emojiThree saves its drawable id as the note's status.
        assertEquals(R.drawable.emojithree, save(editor).noteViewStatus)
    }

    // Add and remove hashtags
    @Test
    fun hashtagsAreAddedAndRemoved() {
        val editor = newNoteEditor()
        tap(editor.findViewById(R.id.hashTagBtn))
        val tagInput = editor.findViewById<EditText>(R.id.editTextTag)
        // Each tag is entered through the Done action, and the looper is drained so the list
        // updates before the next one.
        for (tag in listOf("#sea", "#sun", "#sand")) {
            tagInput.setText(tag)
            tagInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            ShadowLooper.idleMainLooper()
        }
        val tags = laidOut(editor.findViewById(R.id.recyclerTagLayout))
        assertEquals(3, tags.adapter!!.itemCount)
        // Deleting position 1 removes the middle tag, leaving #sea and #sand in their order.
        tap(tags.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.deleteButton))

        type(editor, "Tagged")
        assertEquals(listOf("#sea", "#sand"), save(editor).tagTitle)
    }

    // Attach up to four images
    @Test
    fun fourImagesAreKeptAndAFifthIsRefused() {
        val editor = newNoteEditor()
        val picker = openGallerySheet(editor)
        // Four shots fill the list. The fifth is refused with a toast, and the count must stay
        // four.
        repeat(4) { shootWithCamera(editor, picker) }
        assertEquals(4, laidOut(editor.findViewById(R.id.create_note_rec)).adapter!!.itemCount)
        shootWithCamera(editor, picker)
        assertEquals("Max Four Images Allowed", ShadowToast.getTextOfLatestToast())
        tap(picker.findViewById(R.id.saveBtn))

        type(editor, "Photos")
        val images = save(editor).listOfImages!!
        assertEquals(4, images.size)
        // Every saved path must name a real file, so the shots are written to storage and not only
        // kept in memory.
        assertTrue(images.all { File(it).isFile })
    }

    @Test
    fun thePickerOpensOnceThePhotosPermissionIsGranted() {
        val editor = newNoteEditor()
        tap(editor.findViewById(R.id.imageBtn))
        // Without the grant the tap only requests the permission, and the image list stays empty.
        val asked = shadowOf(editor).lastRequestedPermission
        assertEquals(listOf("android.permission.READ_MEDIA_IMAGES"), asked.requestedPermissions.toList())
        assertEquals(0, laidOut(editor.findViewById(R.id.create_note_rec)).adapter!!.itemCount)

        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // 0 is PackageManager.PERMISSION_GRANTED. The shadow grant is set too, so a recheck inside
        // the activity agrees.
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        ShadowLooper.idleMainLooper()
        val picker = sheet()
        assertTrue(picker.isShowing)
        shootWithCamera(editor, picker)
        assertEquals(1, editor.imageList.size)
    }

    @Test
    fun anImageAddedOnTheEditScreenIsSavedWithTheNote() {
        // The saved note starts with an empty image list, so one shot must leave exactly one
        // image.
        val editor = EditorScreens.openInEditEditor(EditorScreens.savedNote()).get()
        val picker = openGallerySheet(editor)
        shootWithCamera(editor, picker)
        tap(picker.findViewById(R.id.saveBtn))

        val images = save(editor).listOfImages!!
        assertEquals(1, images.size)
        assertTrue(File(images[0]).isFile)
    }

    @Test
    fun deletingAnImageInItsPreviewRemovesItFromTheNote() {
        val controller = EditorScreens.openEditor()
        val editor = controller.get()
        tap(sheet().findViewById(R.id.cancelBtn))
        val picker = openGallerySheet(editor)
        shootWithCamera(editor, picker)
        shootWithCamera(editor, picker)
        tap(picker.findViewById(R.id.saveBtn))
        // Destructuring needs at least two entries, so this fails if fewer images were kept.
        val (first, second) = editor.imageList.toList()
        tap(laidOut(editor.findViewById(R.id.create_note_rec)).findViewHolderForAdapterPosition(0)!!.itemView)

        val sent = shadowOf(editor).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, sent.component!!.className)
        // The preview receives the tapped image's path under PASS_DATA.
        assertEquals(first, sent.getStringExtra("PASS_DATA"))
        // The editor is paused and stopped as when the preview covers it. It is then restarted and
        // resumed so it can pick up the delete on return.
        controller.pause().stop()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, sent).setup().get()
        val delete = preview.findViewById<View>(R.id.deleteBtn)
        assertEquals(View.VISIBLE, delete.visibility)
        tap(delete)
        assertTrue(preview.isFinishing)
        controller.restart().resume()
        ShadowLooper.idleMainLooper()

        type(editor, "One photo left")
        // Only the second shot remains, which shows the first was the one deleted.
        assertEquals(listOf(second), save(editor).listOfImages)
    }

    // Preview before saving
    @Test
    fun previewShowsTheUnsavedNote() {
        val editor = newNoteEditor()
        type(editor, "Draft", "not yet saved")
        tap(editor.findViewById(R.id.preViewBtn))

        val sent = shadowOf(editor).nextStartedActivity
        assertEquals(PreviewNoteActivity::class.java.name, sent.component!!.className)
        val preview = Robolectric.buildActivity(PreviewNoteActivity::class.java, sent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Draft", preview.findViewById<TextView>(R.id.titleEd).text.toString())
        assertEquals("not yet saved", preview.findViewById<TextView>(R.id.descriptionEd).text.toString())
        // Previewing writes nothing to the table.
        assertEquals(0, rows().size)
    }

    // Leave without saving
    @Test
    fun leavingWithChangesAsksAndDiscardCloses() {
        val editor = newNoteEditor()
        type(editor, "Half a thought")
        tap(editor.findViewById(R.id.backBtn))
        // With unsaved text, back does not finish the screen. It opens the discard sheet instead.
        assertEquals(false, editor.isFinishing)
        val discard = sheet()
        assertTrue(discard.isShowing)
        tap(discard.findViewById(R.id.discardBtn))

        assertTrue(editor.isFinishing)
        assertEquals(0, rows().size)
    }

    @Test
    fun theDiscardSheetCanStillSaveTheNote() {
        val editor = newNoteEditor()
        type(editor, "Saved on the way out")
        tap(editor.findViewById(R.id.backBtn))
        tap(sheet().findViewById(R.id.saveBtn))
        // The save started from the sheet finishes asynchronously, so the finish is awaited before
        // the row is read.
        waitFor { editor.isFinishing }
        assertEquals("Saved on the way out", rows().single().mainTitle)
    }

    @Test
    fun leavingWithoutChangesClosesAtOnce() {
        val editor = newNoteEditor()
        tap(editor.findViewById(R.id.backBtn))
        // With nothing typed, back finishes at once, with no sheet shown.
        assertTrue(editor.isFinishing)
    }

    @Test
    fun withAutoSaveOnLeavingSavesTheNote() {
        val editor = newNoteEditor()
        // The click turns auto-save on through the switch's own handler, as a user tap would.
        editor.findViewById<SwitchMaterial>(R.id.auto_save_switch).performClick()
        ShadowLooper.idleMainLooper()
        type(editor, "Kept by auto-save")
        // With auto-save on, back saves without asking and then finishes.
        tap(editor.findViewById(R.id.backBtn))
        waitFor { editor.isFinishing }
        assertEquals("Kept by auto-save", rows().single().mainTitle)
    }

    // Edit a saved note
    @Test
    fun anEditKeepsTheIdAndTheOtherFieldsAndDetailsShowTheNewValues() {
        val main = EditorScreens.openMain().get()
        val note = EditorScreens.savedNote()
        val editor = EditorScreens.openInEditEditor(note, main).get()
        // The edit screen is filled from the saved note, and the date field shows its two-digit
        // day.
        assertEquals("Old title", editor.findViewById<EditText>(R.id.titleEd).text.toString())
        assertEquals("Old text", editor.findViewById<EditText>(R.id.descriptionEd).text.toString())
        assertEquals("03", editor.findViewById<TextView>(R.id.dateTv).text.toString())

        editor.findViewById<EditText>(R.id.titleEd).setText("New title")
        val row = save(editor)
        // Time is left out of the comparison, so the id and every other field must match exactly,
        // with only the title changed.
        assertEquals(note.copy(mainTitle = "New title"), row.copy(time = note.time))
        waitFor { EditorScreens.texts(EditorScreens.homeRows(main)).contains("New title") }
        // The details screen reads the row again, so it shows the new title rather than the one
        // the edit was opened with.
        val details = EditorScreens.openDetails(main)
        assertEquals("New title", details.findViewById<TextView>(R.id.titleEd).text.toString())
    }

    @Test
    fun leavingAnEditAsksAndItsSaveUpdatesTheSameRow() {
        val note = EditorScreens.savedNote()
        val editor = EditorScreens.openInEditEditor(note).get()
        editor.findViewById<EditText>(R.id.descriptionEd).setText("Second thoughts")
        tap(editor.findViewById(R.id.backBtn))
        assertEquals(false, editor.isFinishing)
        tap(sheet().findViewById(R.id.saveBtn))
        waitFor { editor.isFinishing }
        // Same id and fields, with only the description changed, and single() demands one row: the
        // row was updated, not added.
        assertEquals(note.copy(description = "Second thoughts"), rows().single().copy(time = note.time))
    }

    @Test
    fun editWithAutoSaveOnSavesWhenLeaving() {
        val note = EditorScreens.savedNote()
        val editor = EditorScreens.openInEditEditor(note).get()
        // Setting isChecked also fires the switch's change listener, so this acts as a toggle
        // without going through the click throttle.
        editor.findViewById<SwitchMaterial>(R.id.auto_save_switch).isChecked = true
        editor.findViewById<EditText>(R.id.descriptionEd).setText("Changed and left")
        tap(editor.findViewById(R.id.backBtn))
        waitFor { editor.isFinishing }
        val row = rows().single()
        // One row with the original id shows the edit updated it in place.
        assertEquals(note.id, row.id)
        assertEquals("Changed and left", row.description)
    }

    // Tips
    @Test
    fun theTipsTourTakesThreeStepsAndIsShownOnce() {
        val editor = newNoteEditor()
        val tips = editor.findViewById<View>(R.id.tipAnimLayout)
        assertEquals(View.VISIBLE, tips.visibility)
        // The tour hides each tip as the next appears. The third tap hides the whole layout and
        // brings back the bottom bar.
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.tipOne).visibility)
        tap(editor.findViewById(R.id.tipOne))
        assertEquals(View.GONE, editor.findViewById<View>(R.id.tipOne).visibility)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.tipTwo).visibility)
        tap(editor.findViewById(R.id.tipTwo))
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.tipThree).visibility)
        tap(editor.findViewById(R.id.tipThree))
        assertEquals(View.GONE, tips.visibility)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.bottomBar).visibility)
        // Finishing the tour stores the string USER_TIPS under a key of the same name.
        assertEquals("USER_TIPS", PrefsUtils.getString(app, "USER_TIPS"))

        // A second editor in the same process reads that value and skips the tour.
        val again = Robolectric.buildActivity(CreateNoteViewActivity::class.java).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.tipAnimLayout).visibility)
    }
}

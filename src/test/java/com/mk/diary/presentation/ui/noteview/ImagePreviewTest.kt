/*
 * Opens ImagePreviewActivity straight from an intent that carries a saved note's photo path under
 * PASS_DATA. The test checks that the photo loads and that the delete button is hidden. It also
 * checks that a two-finger spread zooms the ZoomageView and that back finishes the activity.
 * spread builds the raw MotionEvents itself, so the zoom goes through the view's own touch
 * handling. freshClicks runs through NoteScreens before each test.
 */
package com.mk.diary.presentation.ui.noteview

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jsibbold.zoomage.ZoomageView
import com.mk.diary.presentation.ui.noteview.NoteScreens.app
import com.mk.diary.presentation.ui.noteview.NoteScreens.storedNotes
import com.mk.diary.presentation.ui.noteview.NoteScreens.tap
import com.mk.diary.presentation.ui.noteview.NoteScreens.waitFor
import com.mk.diary.presentation.ui.noteview.NoteScreens.writeNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A note's photo full screen, as the details' image tap opens it. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewTest {
    @Before
    fun freshClicks() = NoteScreens.freshClicks()

    /** Two fingers at the centre moving apart, 20 px a step. */
    private fun spread(view: View) {
        val t = SystemClock.uptimeMillis()
        val cx = view.width / 2f
        val cy = view.height / 2f
        // Each event places its pointers around the centre, pointer 0 at cx minus gap and pointer
        // 1 at cx plus gap. All events share the down time t.
        fun event(action: Int, gap: Float, time: Long, pointers: Int = 2): MotionEvent {
            val props = Array(pointers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = cx + (if (it == 0) -gap else gap); y = cy; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(t, time, action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 20f, t, 1))
        // The pointer index is shifted into the action bits to mark pointer 1 going down.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20f, t + 10))
        // The gap grows from 40 to 220 over ten moves spaced 16 ms apart, so the fingers end 440
        // px apart after starting 40 px apart.
        for (step in 1..10) view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 20f + 20f * step, t + 10 + 16L * step))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 220f, t + 200))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 220f, t + 210, 1))
    }

    @Test
    fun photoShowsFullScreenZoomsWithTwoFingersAndBackCloses() {
        writeNote("Photo", photo = true)
        val path = storedNotes().single().listOfImages!!.single()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java,
            Intent(app, ImagePreviewActivity::class.java).putExtra("PASS_DATA", path)).setup().visible().get()
        val image = preview.binding.imageView as ZoomageView
        // The photo loads after setup, so waitFor polls until the view holds a drawable before any
        // gesture is sent.
        waitFor("the photo") { image.drawable != null }
        // Delete belongs to the editor's own images, not to a saved note's.
        assertEquals(View.GONE, preview.binding.deleteBtn.visibility)

        spread(image)
        assertTrue(image.currentScaleFactor > 1.5f)

        tap(preview.binding.backBtn)
        assertTrue(preview.isFinishing)
    }
}

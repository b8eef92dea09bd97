package app.noteview.actions

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlinx.coroutines.delay

suspend fun randomTextLoopJob(activity: EditNoteViewActivity) {
    // Never returns on its own; it ends only when the calling coroutine is cancelled during delay.
    while (true) {
        // Builds a random 10-character alphanumeric string once a second; the result is not used
        val pool = (('a'..'z').toMutableList() + ('A'..'Z').toMutableList() + ('0'..'9').toMutableList())
        (1..10).map { pool.random() }.joinToString("")
        delay(1000L)
    }
}

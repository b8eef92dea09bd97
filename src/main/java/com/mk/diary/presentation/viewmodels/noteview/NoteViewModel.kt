/*
 * Reads and writes go through taskAdapter: the note list is forwarded from the repository behind
 * it, the bulk delete runs in the background, and the single delete blocks until the adapter
 * answers.
 */
package com.mk.diary.presentation.viewmodels.noteview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.g0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.backup2.NoteRepositoryBridge
import app.bridge.TaskAdapter
import com.mk.diary.domain.model.NoteItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import noteview.runInTransaction
import subscription.NoteResult

/**
 * The notes of the diary, over TaskAdapter(NoteRepositoryBridge(dao)). Saving, deleting and
 * loading one note are the extensions in the noteview package; they post to resultLiveData and
 * reloadLiveData.
 */
class NoteViewModel(@JvmField val taskAdapter: TaskAdapter) : ViewModel() {

    @JvmField
    val resultLiveData = k0_2()

    @JvmField
    val reloadLiveData = k0_2()

    // Every note, kept up to date by Room whenever the data table changes.
    private val notes = g0_2<List<NoteItem>>().apply {
        // Every value the repository source emits replaces the current one, so observers get each
        // change; the cast throws if taskAdapter.target is another type.
        addSource((taskAdapter.target as NoteRepositoryBridge).repository.getAllNotes()) { value = it }
    }

    fun getNotes(): g0_2<List<NoteItem>> = notes

    // The same list under the minified name the calendar uses.
    fun e(): g0_2<List<NoteItem>> = notes

    /**
     * Deletes every note, on the IO dispatcher; returns at once.
     */
    fun deleteAllNotes() {
        // Runs on the IO dispatcher so the database work stays off the main thread; it is
        // cancelled if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            runInTransaction()
        }
    }

    /**
     * Deletes one note and waits for the result, for the Java caller that has no coroutine to
     * suspend (app/noteview/actions/LoadNoteCoroutine).
     */
    fun deleteNote(id: Long): NoteResult = runBlocking(Dispatchers.IO) {
        // runBlocking holds the calling thread until the result is back; on the main thread the UI
        // stalls for that time.
        taskAdapter.waitMillis(id)
    }
}

/*
 * Reassigns ids of notes in the fragment's list, then launches a save of a snapshot of that list
 * on the view model's scope with Dispatchers.IO. invoke returns as soon as the save is launched,
 * without waiting for it.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import noteview.saveNotes
import com.mk.diary.presentation.ui.tabs.HomeFragment
import subscription.ErrorState
import app.util.ClickUtils

class HomeNoteSaver(private val fragment: HomeFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Give every note whose id is not 13 digits a freshly fetched id; its old row is deleted
        // before the list is saved, so no note is stored twice
        val oldIds = ArrayList<Long>()
        for (note in fragment.noteItems) {
            // For example, id 42 has 2 digits and is replaced, while 1000000000000 has 13 digits
            // and is kept; a minus sign counts toward the length.
            if (note.id.toString().length != 13) {
                oldIds.add(note.id)
                note.id = ClickUtils.fetchNewId(note.id)
            }
        }
        val viewModel = fragment.viewModel
        // A copy is taken so that later additions to or removals from noteItems do not change what
        // the background save writes.
        val list = ArrayList(fragment.noteItems)
        try {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Both calls run in order in one coroutine, so the old ids are handled before
                // saveNotes starts.
                viewModel.taskAdapter.validateBatch(oldIds)
                viewModel.saveNotes(list)
            }

        } catch (exception: Exception) {
            ErrorState(exception.message.toString())
        }


    }


}

package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import noteview.saveNoteListCoroutine
import com.mk.diary.presentation.ui.tabs.HomeFragment
import subscription.ErrorState
import app.util.ClickUtils

class HomeNoteSaver(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Give every note a freshly fetched id before the list is saved
        for (note in fragment.noteItems) {
            note.id = ClickUtils.fetchNewId(note.id)
        }
        val viewModel = fragment.viewModel
        val list = fragment.noteItems
        try {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                saveNoteListCoroutine(viewModel, list)
            }

        } catch (exception: Exception) {
            ErrorState(exception.message.toString())
        }


    }


}

/*
 * Wraps NoteDao writes so that each call returns a result object instead of throwing: NoteSuccess
 * on success, or ErrorState carrying the exception message on failure. Results are typed as Any,
 * so callers tell the two apart by type.
 */
package app.backup2

import app.notes2.NoteDao
import com.mk.diary.domain.model.NoteItem
import subscription.ErrorState
import subscription.NoteSuccess

class NoteRepositoryBridge(
    @JvmField val repository: NoteDao
) {
    suspend fun saveNote(item: NoteItem): Any {
        return try {
            repository.updateNote(item)
            NoteSuccess(Unit)
        } catch (e: Exception) {
            ErrorState(e.message ?: "An error occurred")
        }
    }

    suspend fun deleteNote(id: Long): Any {
        return try {
            repository.deleteById(id)
            NoteSuccess(Unit)
        } catch (e: Exception) {
            ErrorState(e.message ?: "An error occurred")
        }
    }

    suspend fun saveNotes(notes: List<NoteItem>): Any {
        return try {
            repository.updateNotes(notes)
            NoteSuccess(Unit)
        } catch (e: Exception) {
            // Unlike the single-item methods, a null message becomes the text "null" here rather
            // than the fallback text.
            ErrorState(e.message.toString())
        }
    }

    suspend fun deleteNotes(ids: List<Long>): Any {
        return try {
            repository.deleteNotes(ids)
            NoteSuccess(Unit)
        } catch (e: Exception) {
            ErrorState(e.message.toString())
        }
    }

    suspend fun insertNote(item: NoteItem): Any {
        return try {
            // The value from insert is wrapped as the success payload.
            NoteSuccess(repository.insert(item))
        } catch (e: Exception) {
            ErrorState(e.message ?: "An error occurred")
        }
    }
}

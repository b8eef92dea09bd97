package app.notes2

import androidx.lifecycle.LiveData
import com.mk.diary.domain.model.NoteItem

/**
 * The DAO of the data table. TransactionRunner is its generated implementation (written by hand,
 * as no annotation processor runs); AppDatabase.noteDao() returns it.
 */
interface NoteDao {
    /** INSERT OR REPLACE; returns the row id. */
    suspend fun insert(note: NoteItem): Long

    /** UPDATE OR ABORT ... WHERE id = note.id. */
    suspend fun updateNote(note: NoteItem)

    /** In one transaction, inserts (or replaces) each note in turn; see NoteTransactions.applyList. */
    suspend fun updateNotes(notes: List<NoteItem>)

    /** DELETE FROM data WHERE id=? */
    suspend fun deleteById(id: Long)

    /** DELETE FROM data WHERE id IN (?, ...) */
    suspend fun deleteNotes(ids: List<Long>)

    /** SELECT * FROM data, observed through the invalidation tracker. */
    fun getAllNotes(): LiveData<List<NoteItem>>
}

/*
 * Implements NoteDao on top of the database object. Each single write wraps a NoteWriteTask or
 * NoteDeleteTask and hands it to CoroutinesRoom.execute with inTransaction set to true.
 * updateNotes instead runs NoteLoadFunction under withTransaction, so all its inserts commit or
 * fail together. getAllNotes returns a LiveData that re-runs its query whenever the data table is
 * invalidated. The adapters and statements are built once in the constructor, and the tasks reach
 * them through this runner.
 */
package app.notes2;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import com.mk.diary.database.StringArrayListConverter;
import com.mk.diary.database.VoiceRecordingModelClassConverter;
import com.mk.diary.domain.model.NoteItem;

import java.util.List;

import app.converters.NoteConverters;
import k2.a0_2;
import k2.g0_2;
import kotlin.coroutines.Continuation;

/**
 * The generated implementation of NoteDao (NoteDao_Impl), over the adapters, statements and
 * query tasks of this package. Each suspend method runs its callable through
 * CoroutinesRoom.execute, off the main thread and inside a transaction.
 */
public final class TransactionRunner implements NoteDao {
    public final a0_2 database;
    public final NoteInsertAdapter insertAdapter;
    public final NoteDeleteUpdateAdapter deleteUpdateAdapter;
    // The generated code writes lists through converter/cardHelper and reads them through
    // converters/lifecycleCardHelper; the converter methods are static, so these only have to be
    // there.
    public final StringArrayListConverter converter = new StringArrayListConverter();
    public final VoiceRecordingModelClassConverter cardHelper = new VoiceRecordingModelClassConverter();
    public final NoteConverters converters = new NoteConverters();
    /**
     * The same converter object as cardHelper, so the two names always refer to one instance.
     */
    public final VoiceRecordingModelClassConverter lifecycleCardHelper = this.cardHelper;
    public final NoteDeleteStatement deleteByIdStatement;
    // DELETE FROM data; run by BillingCallable kind 4 (see noteview/RunInTransactionCoroutine.kt).
    public final NoteDeleteStatement transactions;

    public TransactionRunner(a0_2 database) {
        this.database = database;
        // Insert variant 0 is INSERT OR REPLACE; update variant 1 is UPDATE OR ABORT.
        this.insertAdapter = new NoteInsertAdapter(this, database, 0);
        // Both adapters take this runner along with the database, so they can reach the converter
        // fields above.
        this.deleteUpdateAdapter = new NoteDeleteUpdateAdapter(this, database, 1);
        // Two variants over the same database; NoteDeleteTask kind 0 uses this one.
        this.deleteByIdStatement = new NoteDeleteStatement(database, 0);
        this.transactions = new NoteDeleteStatement(database, 1);
    }

    @Override
    public final Object insert(NoteItem note, Continuation continuation) {
        // The true argument makes execute run the task inside a transaction. The caller suspends
        // until the task's result is ready.
        return CoroutinesRoom.execute(this.database, true, new NoteWriteTask(this, note, 0), continuation);
    }

    @Override
    public final Object updateNote(NoteItem note, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new NoteWriteTask(this, note, 1), continuation);
    }

    @Override
    public final Object updateNotes(List notes, Continuation continuation) {
        // withTransaction suspends the caller, and a failure in any insert rolls back every insert
        // made in the same call.
        return RoomDatabaseKt.withTransaction(this.database, new NoteLoadFunction(this, notes), continuation);
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        // The id is boxed because NoteDeleteTask keeps its target as Object and casts it by kind.
        return CoroutinesRoom.execute(this.database, true, new NoteDeleteTask(this, Long.valueOf(id), 0), continuation);
    }

    @Override
    public final Object deleteNotes(List ids, Continuation continuation) {
        // The list is handed to the task as it is and read only when the task runs.
        return CoroutinesRoom.execute(this.database, true, new NoteDeleteTask(this, ids, 1), continuation);
    }

    /**
     * Every row, in table order, again each time the data table changes. The query is released
     * by NoteQueryTask.finalize (kind 0).
     */
    @Override
    public final LiveData getAllNotes() {
        g0_2 query = g0_2.s(0, "SELECT * FROM data");
        // The read runs outside a transaction (false). The LiveData watches the data table and
        // re-runs NoteQueryTask kind 0 after each change while it has an active observer.
        return this.database.invalidationTracker.createLiveData(new String[]{"data"}, false, new NoteQueryTask(this, query, 0));
    }
}

/*
 * A suspend state machine that inserts the notes one at a time. Before each insert it records the
 * DAO and the list tail in the continuation with label 1. If the insert suspends, it returns the
 * suspended marker. On resume it reloads both values and carries on with the tail, so the notes
 * are inserted in order and each one once.
 */
package app.notedao;

import com.mk.diary.domain.model.NoteItem;

import java.util.List;

import app.notes2.NoteDao;
import app.notes2.NoteLoadContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of NoteDao.updateNotes, which TransactionRunner runs inside withTransaction (through
 * NoteLoadFunction): each note is inserted in turn (INSERT OR REPLACE), so a note that is there
 * already is replaced. When an insert suspends, the DAO and the notes still to go are kept in
 * NoteLoadContinuation, which re-enters here with null arguments.
 */
public final class NoteTransactions {

    public static Object applyList(NoteDao dao, List notes, Continuation completion) {
        NoteLoadContinuation state;
        // A set high bit in label marks a continuation that is re-entering this function, and the
        // bit is cleared before use. Any other completion gets a new NoteLoadContinuation wrapped
        // around it.
        if (completion instanceof NoteLoadContinuation && (((NoteLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (NoteLoadContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new NoteLoadContinuation(completion);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                dao = state.noteQuery;
                notes = state.items;
                break;
            default:
                // Only labels 0 and 1 exist; any other value means the state was resumed before
                // the first call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (!notes.isEmpty()) {
            NoteItem note = (NoteItem) notes.get(0);
            // subList is a view, not a copy, so the caller's list must not change while the loop
            // runs. With [a, b, c], a is inserted with items set to [b, c], and a resume continues
            // from [b, c].
            List rest = notes.subList(1, notes.size());
            state.noteQuery = dao;
            state.items = rest;
            state.label = 1;
            if (dao.insert(note, state) == suspended) {
                return suspended;
            }
            notes = rest;
        }
        // An empty list inserts nothing and returns Unit at once.
        return Unit.INSTANCE;
    }
}

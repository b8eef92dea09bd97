/*
 * Resumes a suspended note load: when the coroutine machinery delivers a result, invokeSuspend
 * stores it, flags the label and re-enters NoteTransactions.applyList with this object as the
 * continuation, whose public fields carry state between suspensions.
 */
package app.notes2;

import java.util.List;

import app.notedao.NoteTransactions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteLoadContinuation extends ContinuationImpl {
    public List items;
    public NoteDao noteQuery;
    public Object result;
    public int label;

    public NoteLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return NoteTransactions.applyList(null, null, this);
    }
}

/*
 * Continuation object for NoteRepositoryBridge.saveNote. Resuming records the result, sets the top
 * bit of labelState and calls saveNote again, passing null and this object as the continuation.
 */
package app.backup2;

public final class ContinuationOne extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final NoteRepositoryBridge owner;

    public ContinuationOne(NoteRepositoryBridge owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= 0x80000000;
        return owner.saveNote(null, this);
    }
}

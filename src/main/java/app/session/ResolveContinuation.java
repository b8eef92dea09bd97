/*
 * Holds the suspended state of SessionResolver.resolve: label records where to resume, and the
 * other fields keep its working values across suspensions. Each resumption stores the incoming
 * result and calls resolve again with this same object.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public final SessionResolver owner;

    public Object result;
    public int label;

    public Map results;
    public Iterator iterator;

    public ResolveState state;
    public Mutex currentMutex;
    public Map subscriberMap;
    public Object value;

    public ResolveContinuation(SessionResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;

        return owner.resolve(this);
    }
}

/*
 * Reads the dispatcher that a Room transaction runs on from its context element; c is the key used
 * to find that element in a coroutine context.
 */
package k2;

import androidx.room.TransactionElement;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * androidx.room.TransactionElement as the inlined Room query code reads it: c = the context key,
 * a = the transaction's dispatcher (internal to room-ktx, so it is read here).
 */
public final class k0_2 {
    public static final TransactionElement.Key c = TransactionElement.Key;

    public final ContinuationInterceptor a;

    public k0_2(TransactionElement element) {
        // The dispatcher is read once, at construction.
        this.a = element.getTransactionDispatcher$room_ktx_release();
    }
}

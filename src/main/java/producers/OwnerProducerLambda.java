/*
 * Wraps another producer so a view-model lazy can ask it for the owner; invoke forwards to it and
 * returns its result unchanged.
 */
package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner producer of a fragment's view model lazy: returns what the wrapped producer gives. */
public final class OwnerProducerLambda extends Lambda implements Function0 {
    public final Function0 producer;
    public final int index;

    public OwnerProducerLambda(Function0 producer, int index) {
        // Arity 0 matches Function0.
        super(0);
        this.producer = producer;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}

/*
 * Runs the wrapped producer each time invoke is called and caches nothing. The index only decides
 * what comes back.
 */
package app.preferences2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the wrapped Function0. Index 1 is the action run when an ad is dismissed (AdLoadCallback);
 * every other index is the owner producer of a fragment's view model lazy, and returns the owner.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Function0 producer;
    public final int index;

    public LazyInitializer(Function0 producer, int index) {
        // Arity 0, matching Function0.
        super(0);
        this.producer = producer;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                // The producer's result is dropped; the caller always gets Unit.
                this.producer.invoke();
                return Unit.INSTANCE;
            default:
                return this.producer.invoke();
        }
    }
}

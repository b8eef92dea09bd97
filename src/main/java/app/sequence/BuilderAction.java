/*
 * A Function1 that does nothing with the builder it is given. owner and index are stored but never
 * read.
 */
package app.sequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The descriptor builder action handed to builders.LazyUtils.buildDescriptor for the polymorphic
 * descriptor (index 6). The descriptor stand-ins hold no element list, so it adds nothing.
 */
public final class BuilderAction implements Function1 {
    public final Object owner;
    public final int index;

    public BuilderAction(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object builder) {
        // Ignores builder, owner and index, and always returns Unit.
        return Unit.INSTANCE;
    }
}

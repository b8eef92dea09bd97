/*
 * Builds its serial name from the wrapped descriptor's name followed by the class's simple name in
 * angle brackets. For example, an original named "Wrapper" and class Item give "Wrapper<Item>".
 */
package descriptors;

import kotlin.reflect.KClass;

/**
 * Stands for kotlinx.serialization's ContextDescriptor: a descriptor that carries the class it
 * describes.
 */
public final class ContextualDescriptor implements Descriptor {
    public final Descriptor original;
    public final KClass kClass;

    public ContextualDescriptor(Descriptor original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return this.original.getSerialName() + "<" + this.kClass.getSimpleName() + ">";
    }
}

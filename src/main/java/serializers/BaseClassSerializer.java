/*
 * Holds only the base class handed in; it carries no serialization logic of its own.
 */
package serializers;

import kotlin.reflect.KClass;

/**
 * Stands for kotlinx.serialization's PolymorphicSerializer: the base class it serializes.
 */
public final class BaseClassSerializer {
    public final KClass baseClass;

    public BaseClassSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}

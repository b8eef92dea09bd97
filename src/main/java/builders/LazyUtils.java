/*
 * Creates descriptors and hashes them. buildDescriptor constructs a DescriptorImpl and lets the
 * caller's action configure it before returning it; computeHashCode combines the serial name with
 * the type parameters.
 */
package builders;

import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlinx.serialization's buildSerialDescriptor and the descriptor hashCode helper.
 */
public final class LazyUtils {
    // The builder action runs on the new descriptor before it is returned.
    public static Descriptor buildDescriptor(String serialName, Object kind, Descriptor[] typeParameters, Function1 builderAction) {
        DescriptorImpl descriptor = new DescriptorImpl(serialName, kind, typeParameters);
        builderAction.invoke(descriptor);
        return descriptor;
    }

    public static int computeHashCode(Descriptor descriptor, Descriptor[] typeParameters) {
        // Combines the name hash with Arrays.hashCode of the parameter array, so an equal name
        // with equal parameters gives an equal hash. A null array hashes to 0.
        return 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParameters);
    }
}

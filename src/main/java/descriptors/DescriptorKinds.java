/*
 * Holds one constant string naming the enum kind of a descriptor.
 */
package descriptors;

/**
 * Stands for kotlinx.serialization's SerialKind.ENUM.
 */
public final class DescriptorKinds {
    public static final String ENUM = "ENUM";
}

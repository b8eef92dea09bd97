/*
 * Stores its name, kind and type-parameter descriptors as given. getSerialName returns the stored
 * name unchanged.
 */
package descriptors;

/**
 * Stands for kotlinx.serialization's SerialDescriptorImpl: a descriptor built by
 * builders.LazyUtils.buildDescriptor.
 */
public final class DescriptorImpl implements Descriptor {
    public final String serialName;
    /**
     * Typed as Object, so it can hold a string constant such as DescriptorKinds.ENUM or an object
     * marker.
     */
    public final Object kind;
    public final Descriptor[] typeParameterDescriptors;

    public DescriptorImpl(String serialName, Object kind, Descriptor[] typeParameterDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameterDescriptors = typeParameterDescriptors;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }
}

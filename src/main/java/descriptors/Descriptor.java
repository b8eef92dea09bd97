/*
 * Exposes only a serial name, which every descriptor type here implements.
 */
package descriptors;

/**
 * Stands for kotlinx.serialization's SerialDescriptor (that library is not a dependency here): the
 * serializer copies in app/notes and app/preferences only pass descriptors around.
 */
public interface Descriptor {
    String getSerialName();
}

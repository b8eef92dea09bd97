/*
 * Both fields start null and are assigned directly; nothing here builds a descriptor.
 */
package enums;

/**
 * Stands for kotlinx.serialization's EnumSerializer: the enum constants and an optional
 * descriptor given in place of the built one.
 */
public final class EnumSerializer {
    public Enum[] values;
    public Object overriddenDescriptor;
}

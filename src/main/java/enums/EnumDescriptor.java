/*
 * The three element arrays each get elementsCount slots, indexed from 0. Names and annotation
 * lists start null and optionality starts false. lastAddedIndex starts at -1, one before the first
 * slot, meaning nothing has been added yet.
 */
package enums;

import descriptors.Descriptor;
import java.util.List;
import java.util.Map;

/**
 * Stands for kotlinx.serialization's EnumDescriptor: the element names of an enum, filled in by
 * app/preferences/ActionLambda.
 */
public final class EnumDescriptor implements Descriptor {
    public final String serialName;
    public final int elementsCount;
    public int lastAddedIndex = -1;
    public final String[] elementNames;
    public final boolean[] elementOptionality;
    public final List[] elementAnnotations;
    /**
     * Not built here; it stays null until assigned.
     */
    public Map indicesByName;

    public EnumDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.elementNames = new String[elementsCount];
        this.elementOptionality = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }
}

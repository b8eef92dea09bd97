/*
 * Turns a string list into the text stored in a column, with the same encoding the converter's
 * read side decodes.
 */
package pc;

import com.mk.diary.database.StringArrayListConverter;

import java.util.ArrayList;

/**
 * The write side of StringArrayListConverter, as the generated insert and update code calls it.
 */
public final class ListConverter {
    public static String encodeList(ArrayList<String> list) {
        return StringArrayListConverter.fromArrayList(list);
    }
}

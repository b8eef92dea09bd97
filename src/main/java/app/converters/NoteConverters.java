/*
 * stringToList passes the stored column text to StringArrayListConverter.fromString and returns
 * that list as is, adding no conversion of its own.
 */
package app.converters;

import com.mk.diary.database.StringArrayListConverter;

import java.util.ArrayList;

/**
 * The read side of StringArrayListConverter, as the generated query code calls it. A null column
 * gives a null list.
 */
public final class NoteConverters {
    public static ArrayList<String> stringToList(String value) {
        return StringArrayListConverter.fromString(value);
    }
}

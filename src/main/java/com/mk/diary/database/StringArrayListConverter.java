/*
 * Room calls fromArrayList when it writes a row and fromString when it reads one. Each call builds
 * its own new Gson.
 */
package com.mk.diary.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Room type converter for the ArrayList<String> columns of data (imageOne, voiceDuration,
 * tagTitle): stored as Gson JSON text. A SQL NULL stays null.
 */
public final class StringArrayListConverter {

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, new StringArrayListConverter$fromString$listType$1().getType());
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        // A null list is written as the text "null", not as SQL NULL, and Gson reads that text
        // back as null.
        return new Gson().toJson(list);
    }
}

/*
 * A round trip through toJson and fromJsonToList yields a new ArrayList of new objects. The type
 * from the helper class tells Gson the element type, so the elements come back as
 * VoiceRecorderModelClass.
 */
package com.mk.diary.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.mk.diary.domain.model.VoiceRecorderModelClass;

import java.util.ArrayList;

/**
 * Room type converter for the voice column of data: the recordings as Gson JSON text. A note
 * without recordings is written as the text "null" and reads back as null.
 */
public final class VoiceRecordingModelClassConverter {

    @TypeConverter
    public static ArrayList<VoiceRecorderModelClass> fromJsonToList(String value) {
        // A SQL NULL never reaches Gson; the method returns null directly.
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, new VoiceRecordingModelClassConverter$fromJsonToList$type$1().getType());
    }

    @TypeConverter
    public static String toJson(ArrayList<VoiceRecorderModelClass> list) {
        return new Gson().toJson(list);
    }
}

/*
 * Gson TypeToken for ArrayList<VoiceRecorderModelClass>, so recordings parsed from JSON come back
 * as that class.
 */
package com.mk.diary.database;

import com.google.gson.reflect.TypeToken;
import com.mk.diary.domain.model.VoiceRecorderModelClass;

import java.util.ArrayList;

public final class VoiceRecordingModelClassConverter$fromJsonToList$type$1 extends TypeToken<ArrayList<VoiceRecorderModelClass>> {
}

/*
 * Gson TypeToken that captures List<? extends NoteItem>, so a JSON array of notes is parsed with
 * its element type kept.
 */
package com.mk.diary.data.repository;

import com.google.gson.reflect.TypeToken;
import com.mk.diary.domain.model.NoteItem;

import java.util.List;

public final class BackupAndRestoreRepository$mergeData$$inlined$retrieveListFromJsonString$1 extends TypeToken<List<? extends NoteItem>> {
}

/*
 * mergeData parses both JSON lists with the shared GsonParser and folds them into one map keyed by
 * note id. Local notes go in first and cloud notes second, so on a shared id the later put wins.
 * deleteBackup clears the email's child path through an update on the repo's queue, then deletes
 * the matching storage file.
 */
package com.mk.diary.data.repository;

import com.mk.diary.domain.model.NoteItem;

import com.google.firebase.storage.j_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import app.backup2.BackupSession;
import dbcore.DbPath;
import dbcore.PendingWrite;
import network.NetworkResponse;
import realtime.DbReference;
import snapshot.TreeNode;

import serialization.GsonParser;

/**
 * Deletes a cloud backup, and joins the local notes with the notes of a backup, both given as the notes JSON list. A backup note
 * replaces the local note with the same id and every other note is kept, as the restore's insert or
 * replace does: a note deleted after the backup comes back.
 */
public final class BackupAndRestoreRepository {
    public final GsonParser gson = new GsonParser();

    public final List<NoteItem> mergeData(String localJson, String cloudJson) {
        // LinkedHashMap keeps the order of first insertion, so a local note replaced by its cloud
        // copy keeps its local position. For example, local [1, 2] and cloud [3, 1] give [1 (cloud
        // copy), 2, 3].
        LinkedHashMap<Long, NoteItem> merged = new LinkedHashMap<>();
        // Each call takes the generic type from its own helper class, so Gson builds NoteItem
        // elements for the list.
        for (NoteItem note : retrieveList(localJson, new BackupAndRestoreRepository$mergeData$$inlined$retrieveListFromJsonString$1().getType())) {
            merged.put(note.getId(), note);
        }
        for (NoteItem note : retrieveList(cloudJson, new BackupAndRestoreRepository$mergeData$$inlined$retrieveListFromJsonString$2().getType())) {
            merged.put(note.getId(), note);
        }
        return new ArrayList<>(merged.values());
    }

    /**
     * Deletes the cloud backup of email: its entry under Backup in the database (the download URL a
     * restore looks up) and the uploaded file Backup/<email>.json.
     */
    public final void deleteBackup(BackupSession session, String email) {
        // With no email there is no path to clear and no file to name, so nothing is deleted.
        if (email == null || email.isEmpty()) {
            return;
        }
        final DbReference backup = (DbReference) session.databaseLazy.getValue();
        TreeMap<DbPath, TreeNode> writes = new TreeMap<>();
        // The update map has a single entry, the email's path mapped to TreeNode.EMPTY, so that
        // path is the only one written.
        writes.put(new DbPath(email), TreeNode.EMPTY);
        final PendingWrite update = PendingWrite.fromPaths(writes);
        // The write runs on the repo's own queue, not on the calling thread. An IOException there
        // is printed and is not passed back to the caller.
        backup.repo.scheduleNow(() -> {
            try {
                backup.repo.update(backup.path, update);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        // The storage name is the email plus ".json", so an email of user gives user.json.
        j_2 file = ((j_2) session.storageLazy.getValue()).a(email + ".json");
        NetworkResponse.localFile(file.b.a.context, file.l()).delete();
    }

    private List<NoteItem> retrieveList(String json, java.lang.reflect.Type type) {
        // Null or empty JSON counts as an empty list, and so does JSON that Gson reads as null,
        // such as the text "null". mergeData therefore never loops over a null list.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<NoteItem> list = this.gson.gson.fromJson(json, type);
        return list != null ? list : new ArrayList<NoteItem>();
    }
}

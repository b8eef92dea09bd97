/*
 * Concrete Room database for the single `data` table. It builds the open helper at schema version
 * 17, tracks changes on `data`, wipes that table on request and hands out one lazily created
 * NoteDao. Room calls createOpenHelper and createInvalidationTracker during setup, and callers
 * then reach the table through noteDao().
 */
package com.mk.diary.database;

import androidx.room.RoomOpenHelper;
import db.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.ChangeTracker;
import androidx.room.DatabaseConfiguration;

import app.notes2.NoteDao;
import app.notes2.TransactionRunner;

import sqlite.ConfigBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import xb.a_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unsynchronized first read in noteDao() sees a fully built instance
     * published by another thread.
     */
    public volatile TransactionRunner noteDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "data");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 17 matches the target of AppDatabase.MIGRATION (16 to 17); the two hash strings
        // let Room compare the schema stored in the file with this build.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenDelegate(this, 17, 1), "f6f4054b7285ccf150c0254dd8ca14fd", "b574447b2218dcd536384755623a349c");
        a_2.n(config.context, "context");
        ConfigBuilder builder = new ConfigBuilder(config.context);
        builder.name = config.name;
        builder.callback = openHelper;
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final void clearAllTables() {
        // Must run off the main thread. The delete sits inside a transaction, and the checkpoint
        // and VACUUM run in finally after it ends, because VACUUM cannot run inside a transaction;
        // that is why inTransaction is checked first.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `data`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No auto-migrations, migration specs or NoteDao type converters are declared, so these
     * methods return empty collections.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(NoteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final NoteDao noteDao() {
        TransactionRunner transactionRunner;
        if (this.noteDao != null) {
            return this.noteDao;
        }
        // Double-checked locking: the lock is taken only while noteDao is null, and the second
        // check stops two threads from each creating a TransactionRunner.
        synchronized (this) {
            if (this.noteDao == null) {
                this.noteDao = new TransactionRunner(this);
            }
            transactionRunner = this.noteDao;
        }
        return transactionRunner;
    }
}

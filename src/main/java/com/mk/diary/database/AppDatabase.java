package com.mk.diary.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import db.DatabaseProvider;

import persistence.BaseDatabase;

import app.notes2.NoteDao;

public abstract class AppDatabase extends BaseDatabase {
    public static final DatabaseProvider factory = new DatabaseProvider();

    /**
     * Version 16 to 17. What 16 held is not known, so nothing is changed; Room then checks the table
     * against version 17 and refuses a file that does not match.
     */
    public static final Migration MIGRATION = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    /**
     * Implemented by AppDatabase_Impl, which creates one DAO per database instance on first use.
     */
    public abstract NoteDao noteDao();
}

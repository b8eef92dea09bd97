package com.mk.diary.database;

import db.DatabaseProvider;

import persistence.BaseDatabase;

import notes.NoteDao;

public abstract class AppDatabase extends BaseDatabase {
    public static final DatabaseProvider factory = new DatabaseProvider();

    /**
     * Implemented by AppDatabase_Impl, which creates one DAO per database instance on first use.
     */
    public abstract NoteDao getNoteDao();
}

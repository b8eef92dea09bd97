/*
 * Runs one write of a NoteItem as a Callable: variant 0 inserts it through the runner's insert
 * adapter and returns the value of y() as a Long, and any other variant sends it through the
 * delete/update adapter and returns Unit.INSTANCE. Both paths make the same sequence of calls on
 * the runner's database and adapter.
 */
package app.notes2;

import com.mk.diary.domain.model.NoteItem;

import java.util.concurrent.Callable;

import k2.a0_2;

import kotlin.Unit;

public final class NoteWriteTask implements Callable {
    public final int variant;
    public final TransactionRunner dao;
    public final NoteItem item;

    public NoteWriteTask(TransactionRunner dao, NoteItem item, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.item = item;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        NoteItem noteItem = this.item;
        TransactionRunner runner = this.dao;
        switch (i) {
            case 0: {
                a0_2 roomDatabase = runner.database;
                // c() sits outside the try, so j() in the finally runs only after c() has
                // returned.
                roomDatabase.c();
                Long rowId;
                try {
                    NoteInsertAdapter insertAdapter = runner.insertAdapter;
                    o2.h_2 acquire = insertAdapter.c();
                    long insertedId;
                    try {
                        insertAdapter.h(acquire, noteItem);
                        insertedId = acquire.y();
                    } finally {
                        // g() gets the statement back even when h() or y() throws.
                        insertAdapter.g(acquire);
                    }
                    rowId = insertedId;
                    // Reached only when binding and execution succeed; on an exception, control
                    // skips to j() and the exception propagates.
                    roomDatabase.n();
                } finally {
                    roomDatabase.j();
                }
                return rowId;
            }
            // Any variant but 0 comes here, and whether the item is deleted or updated depends on
            // the adapter's own variant.
            default: {
                a0_2 roomDatabase = runner.database;
                roomDatabase.c();
                try {
                    NoteDeleteUpdateAdapter noteDeleteUpdateAdapter = runner.deleteUpdateAdapter;
                    o2.h_2 acquire2 = noteDeleteUpdateAdapter.c();
                    try {
                        noteDeleteUpdateAdapter.h(acquire2, noteItem);
                        acquire2.j();
                    } finally {
                        noteDeleteUpdateAdapter.g(acquire2);
                    }
                    roomDatabase.n();
                } finally {
                    roomDatabase.j();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

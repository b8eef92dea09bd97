/*
 * Packages a repository and a filter list as a one-argument function whose argument is the
 * coroutine continuation, so the load can be passed where a suspend-style Function1 is expected.
 */
package app.notes2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.notedao.NoteTransactions;
import kotlin.coroutines.Continuation;

public final class NoteLoadFunction implements Function1 {
    public final TransactionRunner repository;
    public final List filters;

    public NoteLoadFunction(TransactionRunner repository, List filters) {
        this.repository = repository;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        TransactionRunner repository = this.repository;
        // getClass() throws NullPointerException here if the stored repository is null, so
        // applyList is never reached with a null repository.
        repository.getClass();
        return NoteTransactions.applyList(repository, this.filters, continuation2);
    }
}

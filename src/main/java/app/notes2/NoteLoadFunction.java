package app.notes2;

import bf.l_2;

import java.util.List;

import app.notedao.NoteTransactions;
import se.e_2;

/**
 * Wraps one applyList call over the captured repository and filters. Each invoke starts that call
 * with the continuation it is given.
 */
public final class NoteLoadFunction implements l_2 {
    public final TransactionRunner repository;
    public final List filters;

    public NoteLoadFunction(TransactionRunner repository, List filters) {
        this.repository = repository;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object continuation) {
        e_2 continuation2 = (e_2) continuation;
        TransactionRunner repository = this.repository;
        // Throws NullPointerException here if repository is null, before applyList is entered.
        repository.getClass();
        return NoteTransactions.applyList(repository, this.filters, continuation2);
    }
}

/*
 * Wraps a single Throwable in a field that is set once, at construction.
 */
package app.notes;

/**
 * androidx.datastore.core.Final (package-private there): the last state of a data store, holding
 * the failure that closed it.
 */
public final class Final {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}

/*
 * An abstract callback with two untyped, mutable slots, manager and request. It has two hooks:
 * onFailure receives the failure, and onRegistered takes no argument.
 */
package app.notes;

import app.analytics.EventInterceptor;

/**
 * A measurement-library callback (trigger registration, and the event interceptor it is also
 * handed as) under an app name, with the members the copy in app/analytics/DispatchRunnable reads.
 * Nothing in the app creates one.
 */
public abstract class NoteError implements EventInterceptor {
    public Object manager;
    public Object request;

    public abstract void onFailure(Throwable throwable);

    public abstract void onRegistered();
}

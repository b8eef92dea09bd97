/*
 * Connects the activity's context-available callback to its injection method.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.noteview.actions.NoteActivityBase;

/**
 * The context-available listener NoteActivityBase adds in its constructor (Hilt_*'s
 * addOnContextAvailableListener): once the activity has a context, it is injected. The index
 * only tells the note screens apart.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final NoteActivityBase activity;
    public final int index;

    public ContextAvailableListener(NoteActivityBase activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // ComponentActivity dispatches this from onCreate before calling through to its own super,
        // so the fields are injected by the time a subclass's super.onCreate call returns.
        this.activity.injectIfNeeded();
    }
}

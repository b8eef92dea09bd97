/*
 * Injects an activity's fields once it gains a context. An instance is registered as a
 * context-available listener, and when the activity's context arrives the callback calls the
 * activity's inject method.
 */
package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.noteview.actions.GeneratedComponentActivity;

/**
 * The context-available listener each Hilt activity base adds in its constructor (Hilt_*'s
 * addOnContextAvailableListener): once the activity has a context, its fields are injected. The
 * kind only tells the activities apart (GeneratedComponentActivity passes 3, 5, 7, 8, 9, 10, 11).
 */
public final class l_2 implements OnContextAvailableListener {
    public final GeneratedComponentActivity activity;
    public final int kind;

    public l_2(GeneratedComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Every kind ends in this same inject call, so kind only tells instances apart and does
        // not change the behaviour.
        this.activity.inject();
    }
}

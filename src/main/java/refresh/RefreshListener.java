/*
 * Handles pull-to-refresh for a screen chosen by kind; only the note search (27) does anything,
 * and every other kind returns at once.
 */
package refresh;

import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mk.diary.presentation.ui.noteview.NoteSearchActivity;

import app.noteview.actions.SearchTextWatcher;

/**
 * Pull-to-refresh listener; kind picks the screen. Kind 27, the note search: the results are
 * filtered again with the text in the search field, then the spinner stops.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public RefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 27: {
                NoteSearchActivity activity = (NoteSearchActivity) this.owner;
                // Runs the search watcher logic, kind 2, on the text already in the search field,
                // so the list is filtered again by it.
                new SearchTextWatcher(activity, 2).afterTextChanged(((EditText) activity.binding.f).getText());
                ((SwipeRefreshLayout) activity.binding.g).setRefreshing(false);
                return;
            }
            default:
                return;
        }
    }
}

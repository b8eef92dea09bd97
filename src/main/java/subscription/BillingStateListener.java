/*
 * Opens the details screen for a tapped note. It builds an explicit intent to NoteDetailsActivity,
 * attaches the note and starts it from the stored activity.
 */
package subscription;

import android.app.Activity;
import android.content.Intent;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;

import app.diary.adapters.SearchListener;

/**
 * Note-tap listener of a note list (NoteListAdapter.searchListener); kind 0, the note search,
 * opens the tapped note in NoteDetailsActivity under "PASS_DATA".
 */
public final class BillingStateListener implements SearchListener {
    public final Activity activity;
    public final int kind;

    public BillingStateListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onNoteClick(NoteItem item) {
        Intent intent = new Intent(this.activity, NoteDetailsActivity.class);
        // The note travels inside the intent, so NoteItem has to be one of the types putExtra can
        // carry. The details screen reads it back under the same key.
        intent.putExtra("PASS_DATA", item);
        this.activity.startActivity(intent);
    }
}

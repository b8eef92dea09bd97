/*
 * Filters the search screen's notes on every edit. afterTextChanged reads the whole field text,
 * not just the change, matches it against each note's title and pushes the results to
 * NoteListAdapter. The adapter, the result list and the empty-text view all belong to the owning
 * activity, which the watcher casts from owner on each edit.
 */
package app.noteview.actions;

import androidx.recyclerview.widget.AsyncListDiffer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.diary.adapters.NoteListAdapter;

/**
 * Text watcher of a search field; kind picks the screen. Kind 2, the note search: the notes whose
 * title contains the typed text, ignoring case, fill the result list; the adapter gets the text to
 * highlight, and the empty text shows when nothing matches.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Cast to the screen type that kind stands for, so pairing an owner with the wrong kind throws
     * ClassCastException on the first edit.
     */
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 2: {
                NoteSearchActivity activity = (NoteSearchActivity) this.owner;
                // A null Editable is treated as empty text.
                String query = editable != null ? editable.toString() : "";
                // Locale.ROOT makes lower-casing the same on every device locale, for example
                // under Turkish rules for the letter I.
                String lowerQuery = query.toLowerCase(Locale.ROOT);
                NoteListAdapter adapter = activity.getAdapter();
                // The adapter gets the query in its original case for highlighting, while matching
                // uses the lower-cased copy.
                adapter.searchQuery = query;
                List<NoteItem> notes = ((NoteViewModel) activity.viewModel$delegate.getValue()).getNotes().getValue();
                // The same list instance the adapter already holds is refilled, as NoteListHandler
                // 19 does, so notifyDataSetChanged shows the new rows.
                ArrayList results = activity.getSearchResults();
                results.clear();
                if (notes != null) {
                    for (NoteItem note : notes) {
                        String title = note.getMainTitle();
                        // Notes with a null title never match. The query "Trip" matches the title
                        // "Road trip" because both sides are lower-cased.
                        if (title != null && title.toLowerCase(Locale.ROOT).contains(lowerQuery)) {
                            results.add(note);
                        }
                    }
                }
                ((TextView) activity.binding.h).setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
                ((AsyncListDiffer) adapter.differ.getValue()).submitList(results);
                // AsyncListDiffer skips a list that is the same instance it already holds, so
                // after the first search this call is what redraws the rows.
                adapter.notifyDataSetChanged();
                return;
            }
            // Any kind other than 2 leaves the edit unhandled.
            default:
                return;
        }
    }
}

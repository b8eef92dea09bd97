/*
 * A radio-group listener on the home fragment's sort options: it stores the chosen order, hides
 * the options card, and resubmits the fragment's notes to the adapter's AsyncListDiffer. The
 * oldest-first button saves true under ITEMV_VIEW_LIST_TYPE and submits the notes reversed, while
 * the newest-first button saves false and submits them in the order getNotes returns. Any other
 * checked ID does nothing.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.widget.RadioGroup;
import android.view.View;

import com.mk.diary.presentation.ui.tabs.HomeFragment;

import java.util.List;

import app.diary.adapters.NoteListAdapter;
import app.binding.OptionGroupBinding;
import prefs.PrefsUtils;

import my.dialy.dairy.journal.dairywithlock.R;

public final class SortOrderListener implements RadioGroup.OnCheckedChangeListener {

    public final HomeFragment fragment;

    public SortOrderListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultState = HomeFragment.DEFAULT_STATE;
        xb.a_2.n(this.fragment, "this$0");
        if (checkedId == R.id.oldestFirstBtn) {
            // The preference is written before the card is hidden and the list is replaced.
            PrefsUtils.putBoolean(this.fragment.V(), "ITEMV_VIEW_LIST_TYPE", true);
            OptionGroupBinding binding = this.fragment.binding;
            xb.a_2.k(binding);
            binding.cardMain.setVisibility(View.GONE);
            NoteListAdapter adapter = this.fragment.getNoteAdapter();
            // Oldest first shows the notes in reverse order
            List reversedNotes = CollectionsKt.reversed(this.fragment.getNotes());
            adapter.getClass();
            ((AsyncListDiffer) adapter.differ.getValue()).submitList(reversedNotes);
        } else if (checkedId == R.id.newesttFirstBtn) {
            PrefsUtils.putBoolean(this.fragment.V(), "ITEMV_VIEW_LIST_TYPE", false);
            OptionGroupBinding binding = this.fragment.binding;
            xb.a_2.k(binding);
            binding.cardMain.setVisibility(View.GONE);
            NoteListAdapter adapter = this.fragment.getNoteAdapter();
            // The list goes in unchanged, so the newest-first order depends entirely on the order
            // getNotes returns.
            List notes = this.fragment.getNotes();
            adapter.getClass();
            xb.a_2.n(notes, "newItems");
            ((AsyncListDiffer) adapter.differ.getValue()).submitList(notes);
        }
    }
}

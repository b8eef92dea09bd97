/*
 * Shows the home tab's notes and their sort controls. onCreateView only inflates and binds,
 * failing on the first missing view. onViewCreated then wires the adapter, the three buttons, the
 * sort radio group and the note handler. allNotes keeps the stored order, while getNotes hands out
 * reversed copies, so reordering for display never disturbs it. The adapter, lists and view model
 * belong to the fragment, while the binding lives only as long as the view.
 */
package com.mk.diary.presentation.ui.tabs;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import java.util.ArrayList;
import java.util.Collections;

import app.binding.OptionGroupBinding;
import app.diary.adapters.NoteListAdapter;
import app.diary.adapters.SearchListener;
import app.hilt.ui.HiltFragmentBase;
import app.home.HomeFragmentAction;
import app.home.SortOrderListener;
import app.notes.NoteListHandler;
import app.util.ClickUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;

/**
 * The home tab: every note as a card, newest first unless "ITEMV_VIEW_LIST_TYPE" asks for oldest
 * first. The notes arrive through NoteListHandler(this, 22); a tap on a card opens
 * NoteDetailsActivity with the note under "PASS_DATA". The binding is OptionGroupBinding's home
 * form (kind 2).
 */
public final class HomeFragment extends HiltFragmentBase implements SearchListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is valid only while the view exists.
     */
    public OptionGroupBinding binding;
    /** The sort card starts hidden; HomeFragmentAction 4 toggles it. */
    public boolean isCardHidden = true;
    /** Every note, in the order the table gives them (oldest first). */
    public final ArrayList<NoteItem> allNotes = new ArrayList<>();
    /**
     * getDisplayedNotes returns this same instance, so callers share it and change it directly.
     */
    private final ArrayList displayedNotes = new ArrayList();
    /**
     * Built on first use by HomeFragmentAction kind 1. As a fragment field, the adapter survives
     * view recreation while the binding does not.
     */
    private final Lazy noteAdapter = LazyKt.lazy(new HomeFragmentAction(this, 1));
    private NoteViewModel viewModel;

    public HomeFragment() {
        super(1);
    }

    public final ArrayList getDisplayedNotes() {
        return this.displayedNotes;
    }

    /** The notes as HomeNoteSaver repairs them: the list NoteListHandler last received. */
    public final ArrayList<NoteItem> getNoteItems() {
        return this.allNotes;
    }

    /** The notes newest first, the order SortOrderListener starts from. */
    public final ArrayList<NoteItem> getNotes() {
        // A copy, so reversing leaves allNotes untouched: [A, B, C] comes out as [C, B, A], and an
        // empty list gives an empty copy.
        ArrayList<NoteItem> notes = new ArrayList<>(this.allNotes);
        Collections.reverse(notes);
        return notes;
    }

    /**
     * The first call creates the adapter through the lazy; later calls return that same instance.
     */
    public final NoteListAdapter getNoteAdapter() {
        return (NoteListAdapter) this.noteAdapter.getValue();
    }

    public final NoteViewModel getViewModel() {
        // Created on the first call and cached. The provider is keyed on this fragment, so the
        // same NoteViewModel comes back for the fragment's lifetime.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // missingId is advanced before each lookup. The nesting stops at the first view not found,
        // and the exception at the end names that id.
        int missingId = R.id.cardMain;
        CardView cardMain = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardMain);
        if (cardMain != null) {
            missingId = R.id.emptyTv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyTv);
            if (emptyTv != null) {
                missingId = R.id.home_Recycler_View;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.home_Recycler_View);
                if (recyclerView != null) {
                    missingId = R.id.newesttFirstBtn;
                    RadioButton newesttFirstBtn = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.newesttFirstBtn);
                    if (newesttFirstBtn != null) {
                        missingId = R.id.oldestFirstBtn;
                        RadioButton oldestFirstBtn = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.oldestFirstBtn);
                        if (oldestFirstBtn != null) {
                            missingId = R.id.premiumBtn;
                            ImageView premiumBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.premiumBtn);
                            if (premiumBtn != null) {
                                missingId = R.id.searchBtn;
                                ImageView searchBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.searchBtn);
                                if (searchBtn != null) {
                                    missingId = R.id.sortBtn;
                                    ImageView sortBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sortBtn);
                                    if (sortBtn != null) {
                                        missingId = R.id.sortRadioGroup;
                                        RadioGroup sortRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.sortRadioGroup);
                                        if (sortRadioGroup != null) {
                                            missingId = R.id.titleTv;
                                            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                                            if (titleTv != null) {
                                                missingId = R.id.topBar;
                                                ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topBar);
                                                if (topBar != null) {
                                                    missingId = R.id.tvResultEmptyLayout;
                                                    ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tvResultEmptyLayout);
                                                    if (emptyLayout != null) {
                                                        // Reached only when every lookup succeeded; any null
                                                        // falls through to the throw below.
                                                        this.binding = new OptionGroupBinding((ConstraintLayout) rootView, premiumBtn, topBar, titleTv, recyclerView, sortRadioGroup, newesttFirstBtn, oldestFirstBtn, searchBtn, cardMain, sortBtn, emptyTv, emptyLayout);
                                                        return rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OptionGroupBinding binding = this.binding;
        ((RecyclerView) binding.rightView).setAdapter(getNoteAdapter());
        // Taps on cards come back to onNoteClick.
        getNoteAdapter().searchListener = this;
        // The search (indicatorView), premium (dividerView) and sort (endView) buttons.
        ClickUtils.setOnClick(binding.indicatorView, requireActivity(), new HomeFragmentAction(this, 2));
        ClickUtils.setOnClick(binding.dividerView, requireActivity(), new HomeFragmentAction(this, 3));
        ClickUtils.setOnClick(binding.endView, requireActivity(), new HomeFragmentAction(this, 4));
        RadioGroup sortGroup = (RadioGroup) binding.leftView;
        // The saved flag picks the checked button: true checks oldest first; false or unset checks
        // newest first. It is checked before the listener is set, so restoring it does not fire
        // SortOrderListener.
        sortGroup.check(PrefsUtils.getBoolean(requireContext(), "ITEMV_VIEW_LIST_TYPE", false) ? R.id.oldestFirstBtn : R.id.newesttFirstBtn);
        sortGroup.setOnCheckedChangeListener(new SortOrderListener(this));
        // Given the view lifecycle owner rather than the fragment, so the registration is tied to
        // this view and made again in each onViewCreated.
        getViewModel().getNotes().e(getViewLifecycleOwner(), new l1_2(22, new NoteListHandler(this, 22)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the views go; the adapter, lists and view model remain for the next view.
        this.binding = null;
    }

    /** A tap on a note card (or its images): the note's details. */
    @Override
    public final void onNoteClick(NoteItem item) {
        Intent intent = new Intent(requireContext(), NoteDetailsActivity.class);
        // The whole note travels in the intent under the same "PASS_DATA" key CalenderFragment
        // uses.
        intent.putExtra("PASS_DATA", item);
        startActivity(intent);
    }
}

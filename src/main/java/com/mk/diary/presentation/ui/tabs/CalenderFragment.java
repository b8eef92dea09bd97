/*
 * Drives the calendar tab. onCreateView inflates and binds the view, onViewCreated wires the
 * pager, tabs, note list, picker clicks and view-model observers, and a day's query runs through
 * refreshNotes and then showNotes. These methods share the selected day triple, the note list
 * behind the adapter, and the LiveData and Job of the current query; both are replaced before a
 * new query starts. Code that touches views checks dialogBinding first, because onDestroyView
 * clears it while callbacks may still arrive.
 */
package com.mk.diary.presentation.ui.tabs;

import androidx.recyclerview.widget.AsyncListDiffer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import app.binding.RateDialogBinding;
import app.diary.adapters.NoteListAdapter;
import app.diary.adapters.SearchListener;
import app.home.CalendarDataLambda;
import app.home.CalendarLoadCoroutine;
import app.home.DatePickerSheetLambda;
import app.home.HomeScreen;
import app.home.ListFactoryLambda;
import app.util.ClickUtils;
import base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import viewmodel.CalendarViewModel;

/**
 * The calendar tab (Hilt fragment; the fragment component reaches it as app.home.HomeScreen). It
 * hosts the twelve month pages in a ViewPager2, opening on the saved MONTH/YEAR or else on the
 * current month, and writes CURRENT_DATE and CURRENT_MONTH, which the pages read to mark today. A
 * day tap on a page posts day, month and year to the shared CalendarViewModel; this fragment
 * observes them (CalendarDataLambda 1/2/3) and lists that day's notes (CalendarLoadCoroutine,
 * CalendarDataLambda 0), or the empty view. The "month year" label opens the month/year picker
 * (DatePickerSheetLambda); its save moves the pager through handleAction().
 */
public final class CalenderFragment extends app.ui.fragment.Fragment implements SearchListener {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Null until a page posts a day. While it is null, showNotes keeps the empty view hidden and
     * onResume skips the reload.
     */
    public String selectedDate;
    public String selectedMonth;
    public String selectedYear;

    /**
     * Scoped to this fragment. CalendarViewModel, by contrast, is taken from the activity so that
     * the month pages and this tab share it.
     */
    public final Lazy noteViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(NoteViewModel.class));
    /**
     * The backing list of the note adapter. showNotes copies it before submitting, so it can be
     * cleared and refilled in place.
     */
    public final Lazy noteList = LazyKt.lazy(ListFactoryLambda.LIST_FACTORY_1);
    public final Lazy noteAdapter = LazyKt.lazy(new DatePickerSheetLambda(this, 0));
    public final Lazy monthAdapter = LazyKt.lazy(new DatePickerSheetLambda(this, 1));
    public final Lazy yearAdapter = LazyKt.lazy(new DatePickerSheetLambda(this, 2));
    /** The month names of the picker, in calendar order. */
    public final Lazy monthList = LazyKt.lazy(() -> {
        ArrayList<String> months = new ArrayList<>();
        // Unlike CalendarPagerAdapter.MONTHS, this order starts at January, so index i matches
        // Calendar.MONTH i.
        for (int month : new int[]{R.string.jan, R.string.feb, R.string.mar, R.string.apr, R.string.may, R.string.jun,
                R.string.jul, R.string.aug, R.string.sep, R.string.oct, R.string.nov, R.string.dec}) {
            months.add(getString(month));
        }
        return months;
    });
    /** The years the month pages cover. */
    public final ArrayList<String> yearList = new ArrayList<>();

    /** The tab's binding (RateDialogBinding's first form); ratingText is the "month year" label. */
    public RateDialogBinding dialogBinding;
    /** Shown when the tapped day has no note. */
    public TextView emptyView;
    /** The notes of the day last queried; its observer is removed before the next query. */
    public LiveData dayNotes;
    /**
     * The query started by refreshNotes. It is cancelled before the next one, so an older day's
     * result cannot land after a newer tap.
     */
    public Job loadJob;

    /**
     * Volatile so that the unlocked first check in c() sees either null or a fully built object,
     * which double-checked locking relies on.
     */
    public volatile yd.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public CalenderFragment() {
        // Each year of CalendarPagerAdapter.YEARS once, in page order.
        this.yearList.add("2023");
        this.yearList.add("2024");
    }

    // The fragment accessors under the names the calendar helpers call them by.

    public final Context requireHostContext() {
        return requireContext();
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final BaseActivity requireHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final BaseActivity getHostActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public final LifecycleOwner getViewOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The flag limits the component lookup to the first attach. The cast makes c() build the
        // component and throws ClassCastException if the result is not a HomeScreen.
        if (!this.injected) {
            this.injected = true;
            ((HomeScreen) c()).getClass();
        }
    }

    /** The Hilt fragment component, created once. */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, because another thread may have created it between
                // the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new yd.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        return hc.a_2.B(this, super.e());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Today, for the pages' highlight: the day number and the month under the same text as
        // the pages' month strings.
        Calendar today = Calendar.getInstance();
        // Stored as a plain number, so the 7th is "7", not "07".
        PrefsUtils.putString(requireContext(), "CURRENT_DATE", String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        // (Calendar.MONTH + 1) % 12 is the current month's page index, as MONTHS starts with
        // December. March (2) gives index 3, the March string, so the text matches what the pages
        // show.
        PrefsUtils.putString(requireContext(), "CURRENT_MONTH", getString(CalendarPagerAdapter.MONTHS[(today.get(Calendar.MONTH) + 1) % 12]));

        View root = inflater.inflate(R.layout.fragment_calender, container, false);
        // Every view goes through find, so a layout missing one of these ids fails here with its
        // resource name rather than later with a bare null.
        this.dialogBinding = new RateDialogBinding((ScrollView) root,
                (ConstraintLayout) find(root, R.id.calendarLayout),
                (ImageView) find(root, R.id.backGroundTheme),
                (TextView) find(root, R.id.sundayTv),
                (RecyclerView) find(root, R.id.notesRecyclerView),
                (ImageView) find(root, R.id.monthPickerBtn),
                (TextView) find(root, R.id.mondayTv),
                (TextView) find(root, R.id.monthYearTv),
                (TextView) find(root, R.id.tuesdayTv),
                (TextView) find(root, R.id.wednesdayTv),
                (TextView) find(root, R.id.thursdayTv),
                (TabLayout) find(root, R.id.monthTabs),
                (TextView) find(root, R.id.fridayTv),
                (ViewPager2) find(root, R.id.monthsPager),
                (TextView) find(root, R.id.saturdayTv));
        this.emptyView = (TextView) find(root, R.id.tvResultEmptyLayout);
        return root;
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RateDialogBinding binding = this.dialogBinding;
        ViewPager2 pager = (ViewPager2) binding.pagerView;
        // Built on the child fragment manager and the view lifecycle, so the month pages live and
        // end with this view.
        pager.setAdapter(new CalendarPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // Tab i gets the same "month year" text as the label; page 1, for example, reads
        // getString(R.string.jan) plus " " plus YEARS[1].
        new TabLayoutMediator((TabLayout) binding.tabsView, pager, (tab, position) ->
                tab.setText(getString(CalendarPagerAdapter.MONTHS[position]) + " " + CalendarPagerAdapter.YEARS[position])).attach();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // dialogBinding is nulled in onDestroyView, so a late page callback leaves the
                // label alone.
                if (dialogBinding != null) {
                    dialogBinding.ratingText.setText(getString(CalendarPagerAdapter.MONTHS[position]) + " " + CalendarPagerAdapter.YEARS[position]);
                }
            }
        });
        // Called only after the adapter and page callback are set: ViewPager2 cannot move without
        // an adapter, and the callback keeps the label in step with later swipes.
        handleAction();

        RecyclerView recycler = (RecyclerView) binding.recycler;
        NoteListAdapter adapter = (NoteListAdapter) this.noteAdapter.getValue();
        // Routes taps on a note card back to onNoteClick.
        adapter.searchListener = this;
        recycler.setAdapter(adapter);
        // noteList is still empty and selectedDate null, so this shows an empty list and keeps the
        // empty view hidden.
        showNotes();

        // The label and the calendar icon open the month/year picker.
        ClickUtils.setOnClick(binding.ratingText, requireActivity(), new DatePickerSheetLambda(this, 4));
        ClickUtils.setOnClick(binding.starImage, requireActivity(), new DatePickerSheetLambda(this, 4));

        // The day a page posts to the shared view model.
        CalendarViewModel calendarViewModel = new ViewModelProvider(requireActivity()).get(CalendarViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so these observers end with the view and a
        // recreated view does not stack a second set.
        calendarViewModel.day.observe(owner, new l1_2(1, new CalendarDataLambda(this, 1)));
        calendarViewModel.month.observe(owner, new l1_2(2, new CalendarDataLambda(this, 2)));
        calendarViewModel.year.observe(owner, new l1_2(3, new CalendarDataLambda(this, 3)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A note of the shown day may have been edited or deleted meanwhile. The day is the one
        // last tapped (the picker may have changed selectedMonth/selectedYear since).
        CalendarViewModel calendarViewModel = new ViewModelProvider(requireActivity()).get(CalendarViewModel.class);
        // Both must hold: a day was tapped in this fragment, and the view model still holds one.
        // The whole triple is then reloaded from the view model, so the query uses the tapped
        // day's month and year.
        if (this.selectedDate != null && calendarViewModel.day.getValue() != null) {
            this.selectedDate = calendarViewModel.day.getValue();
            this.selectedMonth = calendarViewModel.month.getValue();
            this.selectedYear = calendarViewModel.year.getValue();
            refreshNotes();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Views and the day's LiveData are dropped so nothing keeps the old view alive. Observers
        // on that LiveData were bound to the view lifecycle and end with it.
        this.dialogBinding = null;
        this.emptyView = null;
        this.dayNotes = null;
    }

    /**
     * Moves the pager to the month and year the picker saved ("MONTH", "YEAR"); to that month of
     * another year when the pages lack the pair; and to the current month when nothing is saved.
     */
    public final void handleAction() {
        RateDialogBinding binding = this.dialogBinding;
        if (binding == null) {
            return;
        }
        String month = PrefsUtils.getString(requireContext(), "MONTH");
        String year = PrefsUtils.getString(requireContext(), "YEAR");
        // -1 means no page found yet. A saved month that equals no page string leaves it at -1.
        int page = -1;
        for (int i = 0; i < CalendarPagerAdapter.MONTHS.length; i++) {
            if (getString(CalendarPagerAdapter.MONTHS[i]).equals(month)) {
                // Each month string occurs once in MONTHS, so the first match is taken whatever
                // the year. The year test can only replace an earlier match.
                if (page < 0 || CalendarPagerAdapter.YEARS[i].equals(year)) {
                    page = i;
                }
            }
        }
        if (page < 0) {
            // The current month's page, by the same (m + 1) % 12 rule: November (10) gives 11.
            page = (Calendar.getInstance().get(Calendar.MONTH) + 1) % 12;
        }
        ((ViewPager2) binding.pagerView).setCurrentItem(page, false);
        // The label is also set here because onPageSelected may not fire when the page is already
        // current, for example 0 right after the adapter is set.
        binding.ratingText.setText(getString(CalendarPagerAdapter.MONTHS[page]) + " " + CalendarPagerAdapter.YEARS[page]);
    }

    /**
     * Lists the notes of selectedDate/selectedMonth/selectedYear: clears the list, then queries the
     * day once the current dispatch is over, so that the month and year a page posts right after
     * the day are in place.
     */
    public final void refreshNotes() {
        if (this.dialogBinding == null) {
            return;
        }
        // Cancelling the previous load keeps a slower query for an earlier day from filling the
        // list after this one.
        if (this.loadJob != null) {
            this.loadJob.cancel(null);
        }
        // Otherwise the old day's LiveData would keep pushing its notes into the list.
        if (this.dayNotes != null) {
            this.dayNotes.removeObservers(getViewLifecycleOwner());
            this.dayNotes = null;
        }
        ((ArrayList) this.noteList.getValue()).clear();
        // Shown at once, so while the new query runs the list is empty and, with a day set, the
        // empty view is visible.
        showNotes();
        // Runs on the main dispatcher in the view's lifecycle scope. The job is therefore
        // cancelled when the view is destroyed, and the list is only touched on the main thread.
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new CalendarLoadCoroutine(this, null));
    }

    /** Hands noteList to the adapter and shows the empty view when a tapped day has no note. */
    public final void showNotes() {
        // A new list each time, because AsyncListDiffer ignores a submit of the instance it
        // already holds, and noteList itself is cleared and refilled in place.
        ArrayList notes = new ArrayList((ArrayList) this.noteList.getValue());
        NoteListAdapter adapter = (NoteListAdapter) this.noteAdapter.getValue();
        ((AsyncListDiffer) adapter.differ.getValue()).submitList(notes);
        // Forces a full rebind on top of the differ's update.
        adapter.notifyDataSetChanged();
        if (this.emptyView != null) {
            // Before any day is tapped, the empty view stays hidden even with no notes.
            this.emptyView.setVisibility(this.selectedDate != null && notes.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** A tap on one of the day's notes opens it. */
    @Override
    public final void onNoteClick(NoteItem item) {
        Intent intent = new Intent(requireContext(), NoteDetailsActivity.class);
        // The whole note goes into the intent, not just an id.
        intent.putExtra("PASS_DATA", item);
        startActivity(intent);
    }
}

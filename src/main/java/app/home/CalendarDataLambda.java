/*
 * Callback for the calendar screen whose kind, fixed at construction, picks what the received
 * value updates on the fragment. Kind 0 replaces the note list and redraws it. Kind 1 stores the
 * selected day and reloads notes. Kind 2 stores the month, and every other kind stores the year.
 * Each branch returns Unit.
 */
package app.home;

import app.collections.LambdaBase;
import app.diary.adapters.NoteListAdapter;

import com.mk.diary.presentation.ui.tabs.CalenderFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDataLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final CalenderFragment fragment;

    public CalendarDataLambda(CalenderFragment calenderFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = calenderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CalenderFragment calenderFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNull(it);
                Collection collection = (Collection) it;
                // An empty result returns early and leaves noteList and the display as they were.
                // Otherwise the list is cleared before addAll, so it holds exactly the new result
                // and not earlier ones as well.
                if (!collection.isEmpty()) {
                    ((ArrayList) calenderFragment.noteList.getValue()).clear();
                    ((ArrayList) calenderFragment.noteList.getValue()).addAll(collection);
                    calenderFragment.showNotes();
                }
                return unit;
            case 1:
                CalenderFragment calenderFragment2 = (CalenderFragment) this.fragment;
                // Only the day change calls refreshNotes. The month and year branches just store
                // their string.
                calenderFragment2.selectedDate = (String) obj;
                calenderFragment2.refreshNotes();
                return unit;
            case 2:
                CalenderFragment calenderFragment3 = (CalenderFragment) this.fragment;
                calenderFragment3.selectedMonth = (String) obj;
                return unit;
            default:
                CalenderFragment calenderFragment4 = (CalenderFragment) this.fragment;
                calenderFragment4.selectedYear = (String) obj;
                return unit;
        }
    }
}

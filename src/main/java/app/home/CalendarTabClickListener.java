/*
 * Listener that holds the calendar fragment and a kind. The date picker sheet attaches kind 0 to
 * the month list and kind 1 to the year list.
 */
package app.home;

import app.diary.adapters.NoteDeleteListener;

import com.mk.diary.presentation.ui.tabs.CalenderFragment;

public final class CalendarTabClickListener implements NoteDeleteListener {

    public final int kind;
    public final CalenderFragment fragment;

    public CalendarTabClickListener(CalenderFragment calenderFragment, int i) {
        this.kind = i;
        this.fragment = calenderFragment;
    }
}

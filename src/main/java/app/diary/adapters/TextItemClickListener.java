/*
 * Handles a tap on a TextAdapter row. The adapter's listener, cast to CalendarTabClickListener,
 * receives the tapped string on its fragment; then the selection moves to this row and its text
 * turns pink at once. The listener must be set on the adapter before any tap and must be a
 * CalendarTabClickListener, or the cast fails.
 */
package app.diary.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.home.CalendarTabClickListener;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class TextItemClickListener implements View.OnClickListener {
    public final TextAdapter adapter;
    public final String item;
    public final int position;
    public final TextViewHolder holder;
    public final Context context;

    public TextItemClickListener(TextAdapter adapter, String item, int position, TextViewHolder holder, Context context) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        TextAdapter dateAdapter = this.adapter;
        Intrinsics.n(dateAdapter, "this$0");
        String item = this.item;
        Intrinsics.n(item, "$imageItem");
        TextViewHolder holder = this.holder;
        Intrinsics.n(holder, "$holder");
        NoteDeleteListener dateSelectionListener = dateAdapter.listener;
        // An unset listener stops the tap before the selection changes: throw null raises a
        // NullPointerException if b0 returns.
        if (dateSelectionListener == null) {
            Intrinsics.b0("click");
            throw null;
        }
        CalendarTabClickListener listener = (CalendarTabClickListener) dateSelectionListener;
        // kind 0 (months) fills selectedMonth, any other kind selectedYear; the save reads both.
        switch (listener.kind) {
            case 0 -> listener.fragment.selectedMonth = item;
            default -> listener.fragment.selectedYear = item;
        }
        // e gets the old position before selectedPosition is overwritten; the tapped row is
        // recolored directly below rather than waiting for a rebind.
        dateAdapter.e(dateAdapter.selectedPosition);
        dateAdapter.selectedPosition = this.position;
        Context context = this.context;
        TextView textView = holder.textView;
        textView.setTextColor(context.getResources().getColor(R.color.pinkButtonColor, context.getTheme()));
    }
}

/*
 * Lists plain strings, one per TextViewHolder. The text is pink at selectedPosition and
 * selected_State_Color elsewhere, both resolved against the row's theme. Each bind attaches a
 * TextItemClickListener that holds this adapter, the string, its position, the holder and the
 * context; that listener hands the string to the host and moves the selection.
 */
package app.diary.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import j2.t0_2;
import j2.t1_2;

import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class TextAdapter extends t0_2 {
    public final List<String> items;
    public NoteDeleteListener listener;
    /**
     * Starts at -1, so no string is highlighted at first.
     */
    public int selectedPosition;

    public TextAdapter(List<String> imageList) {
        Intrinsics.n(imageList, "imageList");
        this.items = imageList;
        this.selectedPosition = -1;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        final String string = (String) ClickUtils.getOrNull(position, this.items);
        if (string != null) {
            View view = textViewHolder.a;
            Context context = view.getContext();
            TextView textView = textViewHolder.textView;
            // A color is set on every bind because a reused row may still show the highlight from
            // another position.
            textView.setTextColor(position == this.selectedPosition ? context.getResources().getColor(R.color.pinkButtonColor, context.getTheme()) : context.getResources().getColor(R.color.selected_State_Color, context.getTheme()));
            textView.setText(string);
            view.setOnClickListener(new TextItemClickListener(this, string, position, textViewHolder, context));
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_tv, parent, false);
        Intrinsics.k(inflate);
        return new TextViewHolder(inflate);
    }
}

/*
 * Row holder for TextAdapter that finds the tv TextView once; both the adapter and its click
 * listener set that view's color.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.TextView;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class TextViewHolder extends t1_2 {
    public final TextView textView;

    public TextViewHolder(View view) {
        super(view);
        View found = view.findViewById(R.id.tv);
        Intrinsics.m(found, "findViewById(...)");
        this.textView = (TextView) found;
    }
}

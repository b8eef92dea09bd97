/*
 * Row holder that looks up the hashTagTextViewTv TextView once at construction, so later code
 * reads the field instead of searching the view tree.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.TextView;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class HashTagViewHolder extends t1_2 {
    public final TextView hashTagTextView;

    public HashTagViewHolder(View view) {
        super(view);
        View found = view.findViewById(R.id.hashTagTextViewTv);
        Intrinsics.m(found, "findViewById(...)");
        this.hashTagTextView = (TextView) found;
    }
}

/*
 * Keeps a tag row's hashtag text view and delete icon, found by id once when the holder is built,
 * so binding code reaches them without repeated lookups.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;

public final class TagViewHolder extends t1_2 {
    public final ImageView deleteIcon;
    public final TextView hashTagText;

    public TagViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.hashTagTextViewTv);
        xb.a_2.m(findViewById, "findViewById(...)");
        this.hashTagText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.deleteButton);
        xb.a_2.m(findViewById2, "findViewById(...)");
        this.deleteIcon = (ImageView) findViewById2;
    }
}

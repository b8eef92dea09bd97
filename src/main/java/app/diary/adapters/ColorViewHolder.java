/*
 * Row holder for a color swatch. It looks up colorTextView, which ColorAdapter paints with the
 * color, and cardColor, whose stroke marks the selection, once at construction.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ColorViewHolder extends t1_2 {
    public final TextView colorTextView;
    /**
     * Its stroke is set both when a row is bound and directly on a tap.
     */
    public final MaterialCardView cardColor;

    public ColorViewHolder(View itemView) {
        super(itemView);
        View textView = itemView.findViewById(R.id.colorTextView);
        Intrinsics.m(textView, "findViewById(...)");
        this.colorTextView = (TextView) textView;
        View cardView = itemView.findViewById(R.id.cardColor);
        Intrinsics.m(cardView, "findViewById(...)");
        this.cardColor = (MaterialCardView) cardView;
    }
}

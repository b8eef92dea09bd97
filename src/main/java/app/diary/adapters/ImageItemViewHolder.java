/*
 * Row holder used by ImageSelectAdapter for one image. imageView shows the picture, card carries
 * the selected background, and positionView shows the item's number in the pending queue.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ImageItemViewHolder extends t1_2 {
    public final ConstraintLayout card;
    public final ImageView imageView;
    /**
     * Hidden for position 0 and for unselected items; shown with a 1-based number otherwise.
     */
    public final TextView positionView;

    public ImageItemViewHolder(View view) {
        super(view);
        View image = view.findViewById(R.id.imageView);
        Intrinsics.m(image, "findViewById(...)");
        this.imageView = (ImageView) image;
        View cardView = view.findViewById(R.id.card);
        Intrinsics.m(cardView, "findViewById(...)");
        this.card = (ConstraintLayout) cardView;
        View positionTv = view.findViewById(R.id.positionViewTv);
        Intrinsics.m(positionTv, "findViewById(...)");
        this.positionView = (TextView) positionTv;
    }
}

/*
 * Row holder for VoiceRecorderAdapter. It uses the RowBinding root as the item view and keeps the
 * binding, whose view1 to view4 the adapter fills.
 */
package app.diary.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;
import r.RowBinding;

public final class VoiceViewHolder extends t1_2 {
    public final RowBinding views;

    public VoiceViewHolder(RowBinding mViews) {
        super((ConstraintLayout) mViews.root);
        this.views = mViews;
    }
}

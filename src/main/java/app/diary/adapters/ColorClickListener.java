/*
 * Handles a tap on one color swatch. It moves the adapter's selection to this position, strokes
 * the tapped card pink at once, and then hands the color to the host screen through the adapter's
 * listener. That listener is cast to VoicePlaybackCallback, and its tag picks the host: tag 0
 * treats host as CreateNoteViewActivity, and any other tag as EditNoteViewActivity. The listener
 * set on ColorAdapter therefore has to be that type, with a matching host, or the cast fails.
 */
package app.diary.adapters;

import android.content.Context;
import android.view.View;

import app.noteview.actions.VoicePlaybackCallback;
import com.google.android.material.card.MaterialCardView;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int position;
    public final ColorViewHolder holder;
    public final int color;

    public ColorClickListener(ColorAdapter adapter, int position, ColorViewHolder holder, int color) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        ColorAdapter colorAdapter = this.adapter;
        Intrinsics.n(colorAdapter, "this$0");
        ColorViewHolder holder = this.holder;
        Intrinsics.n(holder, "$holder");
        // Called with the old selectedPosition before it is overwritten; on a first tap that value
        // is -1.
        colorAdapter.e(colorAdapter.selectedPosition);
        colorAdapter.selectedPosition = this.position;
        View itemView = holder.a;
        Context context = itemView.getContext();
        MaterialCardView cardView = holder.cardColor;
        cardView.setStrokeColor(context.getResources().getColor(R.color.pinkButtonColor));
        colorAdapter.d();
        ColorSelectionListener colorSelectionListener = colorAdapter.listener;
        if (colorSelectionListener == null) {
            // An unset listener ends the tap after the selection has already moved: b0 gets the
            // name click, and throw null raises a NullPointerException if b0 returns.
            Intrinsics.b0("click");
            throw null;
        }
        VoicePlaybackCallback callback = (VoicePlaybackCallback) colorSelectionListener;
        switch (callback.tag) {
            case 0 -> {
                CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) callback.host;
                // Both screens store the color as the note's text color.
                createNoteViewActivity.textColor = this.color;
                createNoteViewActivity.setHintAndBackgroundColor(this.color);
            }
            default -> {
                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) callback.host;
                editNoteViewActivity.textColor = this.color;
                // The edit screen calls setHintAndTextColor, where the create screen calls
                // setHintAndBackgroundColor.
                editNoteViewActivity.setHintAndTextColor(this.color);
            }
        }
    }
}

/*
 * Lists recorded voice notes; each row shows a duration and a name, with a play button and a
 * delete button. h inflates voice_recording_rec and checks for playPauseBtn, voiceDeleteBtn,
 * voiceDuration and voiceName, wrapping them in a RowBinding inside a VoiceViewHolder. g attaches
 * an ItemClickListener to the play button and a ClickListener of kind 3 to the delete button, each
 * carrying the model and position. The listener field is not set by the constructor.
 */
package app.diary.adapters;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.domain.model.VoiceRecorderModelClass;

import app.util.ClickUtils;
import j2.t0_2;
import j2.t1_2;
import r.RowBinding;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class VoiceRecorderAdapter extends t0_2 {
    public final List<VoiceRecorderModelClass> recordings;
    public VoiceRecorderListener listener;

    public VoiceRecorderAdapter(ArrayList listdata) {
        Intrinsics.n(listdata, "modelList");
        this.recordings = listdata;
    }

    @Override
    public final int a() {
        return this.recordings.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        VoiceViewHolder viewHolder = (VoiceViewHolder) holder;

        VoiceRecorderModelClass model = (VoiceRecorderModelClass) ClickUtils.getOrNull(position, recordings);
        // A null model leaves the row as it was, including listeners from an earlier bind.
        if (model != null) {
            RowBinding views = viewHolder.views;
            ((TextView) views.view3).setText(model.getDuration());
            ((TextView) views.view4).setText(model.getVoiceName());
            ((ImageView) views.view1).setImageResource(R.drawable.playvoiceicone);
            ((ImageView) views.view1).setOnClickListener(new ItemClickListener(this, model, position, viewHolder));
            ((ImageView) views.view2).setOnClickListener(new ClickListener(this, model, position, 3));
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_recording_rec, parent, false);
        // id follows the view being checked, so the exception names the first missing one; for
        // example, voiceName when only that view is absent.
        int id = R.id.playPauseBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playPauseBtn);
        if (imageView != null) {
            id = R.id.voiceDeleteBtn;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.voiceDeleteBtn);
            if (imageView2 != null) {
                id = R.id.voiceDuration;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.voiceDuration);
                if (textView != null) {
                    id = R.id.voiceName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.voiceName);
                    if (textView2 != null) {
                        // The order playPauseBtn, voiceDeleteBtn, voiceDuration, voiceName matches
                        // view1 to view4 as g reads them.
                        return new VoiceViewHolder(new RowBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, 11));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Shows a note's image paths on the details screen, one ImageViewHolder2 per path, loaded with
 * Glide. A tap is wired through ClickUtils.setOnClickHandler with the activity and an ActionLambda
 * of kind 1 that holds this adapter and the path. h inflates noteview_details_images_rec, and rows
 * whose item comes back null get neither an image nor a handler.
 */
package app.diary.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.noteview.actions.NoteDetailsHolder;
import app.preferences.ActionLambda;
import app.util.ClickUtils;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import j2.t0_2;
import j2.t1_2;

import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class NoteDetailsImageAdapter extends t0_2 {
    /**
     * Stored as an Activity so that it can be passed to setOnClickHandler on every bind.
     */
    public final Activity activity;
    public final List<String> images;
    public NoteDetailsHolder listener;

    public NoteDetailsImageAdapter(NoteDetailsActivity activity, List<String> modelList) {
        Intrinsics.n(activity, "activity");
        Intrinsics.n(modelList, "modelList");
        this.activity = activity;
        this.images = modelList;
    }

    @Override
    public final int a() {
        return this.images.size();
    }

    @Override
    public final void g(t1_2 holder, int i) {
        ImageViewHolder2 imageViewHolder2 = (ImageViewHolder2) holder;
        View view = imageViewHolder2.a;
        final String string = (String) ClickUtils.getOrNull(i, this.images);
        if (string != null) {
            try {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(view.getContext());
                requestManager.m(string).x(imageViewHolder2.imageView);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            Intrinsics.m(view, "itemView");
            ActionLambda action = new ActionLambda(1, this, string);
            ClickUtils.setOnClickHandler(view, this.activity, action);
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.noteview_details_images_rec, parent, false);
        Intrinsics.k(inflate);
        return new ImageViewHolder2(inflate);
    }
}

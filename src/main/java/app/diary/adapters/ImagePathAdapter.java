/*
 * Lists image path strings and loads each into an ImageCardViewHolder through Glide. Each row gets
 * two tap targets: the row goes to a ClickHandler of kind 2 with the path, and the cross icon goes
 * to a ClickListener of kind 0 with the path and position. h inflates create_note_images_rec, and
 * g binds by position, skipping rows whose item comes back null. The listener field is not set by
 * the constructor.
 */
package app.diary.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.ClickHandler;
import app.util.ClickUtils;
import j2.t0_2;
import j2.t1_2;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ImagePathAdapter extends t0_2 {
    public final List<String> items;
    public ImageRemoveListener listener;

    public ImagePathAdapter(ArrayList<String> modelList) {
        Intrinsics.n(modelList, "modelList");
        this.items = modelList;
    }

    // The listener under its Kotlin name, as ClickHandler reads it.
    public final ImageRemoveListener getClick() {
        return this.listener;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) holder;
        View view = imageCardViewHolder.a;
        final String string = (String) ClickUtils.getOrNull(position, this.items);
        if (string != null) {
            try {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(view.getContext());
                requestManager.m(string).x(imageCardViewHolder.imageViewThree);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            view.setOnClickListener(new ClickHandler(2, this, string));
            // The position is captured when the row is bound, so it reflects the list as it stood
            // at that bind.
            imageCardViewHolder.crossImageThree.setOnClickListener(new ClickListener(this, string, position, 0));
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_note_images_rec, parent, false);
        Intrinsics.k(inflate);
        return new ImageCardViewHolder(inflate);
    }
}

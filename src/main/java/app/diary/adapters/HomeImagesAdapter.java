/*
 * Shows each string of the list as an image inside a card row. Creating a holder inflates
 * home_recycler_itemview_images_rec, takes its root as a CardView and its child imageViewFour as
 * the ImageView, and wraps both in a ViewBindingHolder. Binding makes the card visible, loads the
 * string into the image and sets an ActionClickListener on the row.
 */
package app.diary.adapters;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingHolder;
import app.util.ClickUtils;
import listeners.ActionClickListener;
import xb.a_2;

import j2.t0_2;
import j2.t1_2;

import java.util.ArrayList;

import my.dialy.dairy.journal.dairywithlock.R;

public final class HomeImagesAdapter extends t0_2 {
    public NoteItemClickInfo listener;
    public final ArrayList<String> list;

    public HomeImagesAdapter(ArrayList<String> list) {
        this.list = list;
    }

    @Override
    public final int a() {
        return this.list.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        String str = (String) ClickUtils.getOrNull(position, this.list);
        if (str != null) {
            ViewBindingHolder binding = imageViewHolder.binding;
            ((CardView) binding.card).setVisibility(View.VISIBLE);
            // Load failures, OutOfMemoryError included, are only printed, so the row still gets
            // its click listener.
            try {
                com.bumptech.glide.b_2.e(imageViewHolder.a.getContext()).m(str).x((ImageView) binding.image);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            // The listener receives only this adapter and 5, not the position or the string.
            imageViewHolder.a.setOnClickListener(new ActionClickListener(this, 5));
        }
    }

    @Override
    public final t1_2 h(RecyclerView recyclerView, int viewType) {
        a_2.n(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.home_recycler_itemview_images_rec, recyclerView, false);
        CardView cardView = (CardView) inflate;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewFour);
        if (imageView != null) {
            ViewBindingHolder bindingHolder = new ViewBindingHolder(cardView, cardView, imageView, 16);
            return new ImageViewHolder(bindingHolder);
        }
        // Reached when imageViewFour is absent from the inflated layout; the message names the
        // missing id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageViewFour)));
    }
}

/*
 * Shows a list of image paths in a RecyclerView. h inflates the row layout and wraps its image
 * view in a GalleryViewHolder. g loads the path at a position into that image with Glide and
 * attaches an ItemClickAction of kind 0. The list is kept by reference as passed in. The click
 * field must be set before any row is tapped, because the kind-0 action reads it from this
 * adapter.
 */
package app.diary.adapters;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import bindings.ItemBinding;
import com.bumptech.glide.Glide;
import j2.t1_2;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

public final class GalleryAdapter extends j2.t0_2 {
    public final Activity activity;
    /**
     * Raw list of path strings; g casts each entry back to String.
     */
    public final List images;
    public ViewHolderWrapper click;

    public GalleryAdapter(Activity activity, ArrayList<String> arrayList) {
        xb.a_2.n(activity, "activity");
        this.activity = activity;
        this.images = arrayList;
    }

    @Override
    public final int a() {
        return this.images.size();
    }

    @Override
    public final void g(final t1_2 viewHolder, final int i) {
        final GalleryViewHolder viewHolder2 = (GalleryViewHolder) viewHolder;
        final View view = viewHolder2.a;
        // When the lookup gives null, the row is left untouched: no image load and no click
        // action.
        final String str = (String) ClickUtils.getOrNull(i, this.images);
        if (str != null) {
            final ItemBinding itemBinding2 = viewHolder2.binding;
            // An empty path hides the image.
            if (str.length() == 0) {
                ((ImageView) itemBinding2.guiRoot).setVisibility(View.GONE);
            } else {
                ((ImageView) itemBinding2.guiRoot).setVisibility(View.VISIBLE);
            }
            // Any Glide failure, including OutOfMemoryError, is printed and swallowed, so one bad
            // image cannot break binding, and the click action below is still attached.
            try {
                Glide.with(view.getContext()).load(str).into((ImageView) itemBinding2.guiRoot);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            xb.a_2.m(view, "itemView");
            // The last argument 0 becomes kind and selects the image-preview branch; the path is
            // the payload opened on tap.
            ItemClickAction clickAction = new ItemClickAction(this, str, i, 0);
            ClickUtils.setClickAction(view, this.activity, clickAction);
        }
    }

    @Override
    public final t1_2 h(RecyclerView recyclerView, int i) {
        xb.a_2.n(recyclerView, "parent");
        // attachToRoot is false so the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.gallery_recycler_rec_layout, recyclerView, false);
        ConstraintLayout root = (ConstraintLayout) inflate;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            return new GalleryViewHolder(new ItemBinding(root, root, imageView, 15));
        }
        // If the layout lacks the imageView id, the binding cannot be built and the id's resource
        // name goes into the thrown exception.
        String resourceName = inflate.getResources().getResourceName(R.id.imageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

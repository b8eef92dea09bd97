/*
 * Grid of ImageItem entries for choosing images, drawn into ImageItemViewHolder rows. Position 0
 * is drawn as a fixed first cell: padded, with no background and no number. Other rows show a
 * rounded background and a 1-based order number when selected; the number comes from the item's
 * URI index in PendingQueue.pendingItems. Taps go to an ItemClickListener of kind 2 with the item,
 * context and position, and getSelectedItems scans the whole list for selected entries.
 */
package app.diary.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import app.util.PendingQueue;
import com.mk.diary.domain.model.ImageItem;

import j2.t0_2;
import j2.t1_2;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ImageSelectAdapter extends t0_2 {
    public final List imageList;
    public ImageSelectListener listener;
    public int selectedIndex;

    public ImageSelectAdapter(ArrayList imageList) {
        Intrinsics.n(imageList, "imageList");
        this.imageList = imageList;
    }

    @Override
    public final int a() {
        return this.imageList.size();
    }

    @Override
    public final void g(t1_2 holder, int n) {
        ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) holder;

        ImageItem imageItem = (ImageItem) ClickUtils.getOrNull(n, (List) this.imageList);
        if (imageItem == null) {
            return;
        }
        View view = imageItemViewHolder.a;
        Context context = view.getContext();
        ImageView imageView = imageItemViewHolder.imageView;
        ConstraintLayout constraintLayout = imageItemViewHolder.card;
        TextView positionViewTv = imageItemViewHolder.positionView;
        // Position 0 takes this branch whatever its selected flag, using padding from
        // imageItemPositionZero.
        if (n == 0) {
            positionViewTv.setVisibility(View.GONE);

            constraintLayout.setBackgroundColor(0);
            int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.imageItemPositionZero);
            imageView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        } else {
            // Padding is cleared explicitly because a reused holder may come from position 0.
            imageView.setPadding(0, 0, 0, 0);
            if (imageItem.isSelected()) {
                // The label is the queue index plus one: a URI at index 2 shows 3, and a URI not
                // in the queue (indexOf -1) shows 0.
                positionViewTv.setText(String.valueOf(PendingQueue.pendingItems.indexOf(imageItem.getUri()) + 1));
                positionViewTv.setVisibility(View.VISIBLE);
                constraintLayout.setBackgroundResource(R.drawable.radius_twelve);
            } else {
                // Background and label are both reset, so a reused holder drops any earlier
                // selected look.
                constraintLayout.setBackgroundColor(0);
                positionViewTv.setVisibility(View.GONE);
            }
        }

        try {
            com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(context);
            Uri itemUri = imageItem.getUri();
            com.bumptech.glide.m_2 requestBuilder = new com.bumptech.glide.m_2(requestManager.a, requestManager, Drawable.class, requestManager.b);
            com.bumptech.glide.m_2 imageRequest = requestBuilder.z(itemUri);
            // A URI with the android.resource scheme goes through requestBuilder.u with
            // imageRequest before x; any other URI, or a null one, passes imageRequest to x
            // directly.
            boolean isResourceUri = itemUri != null && "android.resource".equals(itemUri.getScheme());
            (isResourceUri ? requestBuilder.u(imageRequest) : imageRequest).x(imageView);
        } catch (OutOfMemoryError | Exception e2) {
            e2.printStackTrace();
        }

        view.setOnClickListener(new ItemClickListener(this, imageItem, context, n, 2));
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_rec_layout, parent, false);
        Intrinsics.k(inflate);
        return new ImageItemViewHolder(inflate);
    }

    /**
     * Returns a list of all selected {@link ImageItem}s in this adapter.
     */
    public final ArrayList getSelectedItems() {
        // Walks every item in list order, not only the bound rows; an empty list gives an empty
        // ArrayList.
        Iterable items = imageList;
        ArrayList list = new ArrayList();
        for (Object allProperty : items) {
            if (((ImageItem) allProperty).isSelected()) list.add(allProperty);
        }
        return list;
    }
}

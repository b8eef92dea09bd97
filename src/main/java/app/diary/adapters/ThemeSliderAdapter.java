/*
 * Pages theme previews in a RecyclerView whose items live in a lazily built AsyncListDiffer. The
 * item count and binding both read the differ's current list, so the shown content is whatever
 * that list holds, not a field on the adapter. Binding loads the item's preview into the holder's
 * image with Glide and sets its theme image as the container background.
 */
package app.diary.adapters;

import kotlin.LazyKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.domain.model.AppThemeImageItem;
import com.bumptech.glide.Glide;

import app.util.ClickUtils;
import j2.t1_2;
import app.notes.ServiceProvider;

import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

public final class ThemeSliderAdapter extends j2.t0_2 {
    /**
     * Variant 0 callback, comparing items by index.
     */
    public final ThemeImageDiffCallback diffCallback = new ThemeImageDiffCallback(0);
    // list differ, created lazily on first access
    public final kotlin.Lazy differ = LazyKt.lazy(new ServiceProvider(this, 10));

    @Override
    public final int a() {
        return ((AsyncListDiffer) this.differ.getValue()).getCurrentList().size();
    }

    @Override
    public final void g(t1_2 viewHolder, int i) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        List mCurrentList = ((AsyncListDiffer) this.differ.getValue()).getCurrentList();
        xb.a_2.m(mCurrentList, "getCurrentList(...)");
        AppThemeImageItem appThemeImageItem = (AppThemeImageItem) ClickUtils.getOrNull(i, mCurrentList);
        // A position with no item returns early and leaves the holder's views as they were.
        if (appThemeImageItem == null) {
            return;
        }
        // Only OutOfMemoryError is caught, so any other exception from Glide or
        // setBackgroundResource reaches the caller.
        try {
            Glide.with(sliderViewHolder.a.getContext()).load(appThemeImageItem.getThemePreview()).into(sliderViewHolder.previewImage);
            sliderViewHolder.container.setBackgroundResource(appThemeImageItem.getThemeImage());
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public final t1_2 h(RecyclerView recyclerView, int i) {
        xb.a_2.n(recyclerView, "parent");
        // attachToRoot is false so the RecyclerView attaches the page itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.slider_viewpager_layout, recyclerView, false);
        xb.a_2.k(inflate);
        SliderViewHolder sliderViewHolder = new SliderViewHolder(inflate);
        return sliderViewHolder;
    }
}

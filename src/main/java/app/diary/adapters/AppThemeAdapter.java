/*
 * Lists app theme images and marks the chosen one. Items live in an AsyncListDiffer created lazily
 * on first use, and both the row count and each bind read its current list. Binding gives a row
 * the radius_twelve outline only when its position equals selectedPosition. It sets the theme
 * image as the image view's background and hands the preview and image view to the
 * com.bumptech.glide chain. It then attaches an ItemClickListener carrying this adapter, the
 * position, the holder and the item. That listener rewrites selectedPosition and reads listener,
 * so listener has to be assigned before the first click.
 */
package app.diary.adapters;

import kotlin.LazyKt;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import app.notes.ServiceProvider;
import app.hilt.ui.SettingsMenuFragmentHolder;
import xb.a_2;

import com.mk.diary.domain.model.AppThemeImageItem;

import j2.t0_2;
import j2.t1_2;

import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

public final class AppThemeAdapter extends t0_2 {
    public SettingsMenuFragmentHolder listener;
    // -1 while no theme is selected
    public int selectedPosition = -1;
    public final ThemeImageDiffCallback itemDiffer = new ThemeImageDiffCallback(1);
    /**
     * Built by ServiceProvider on first access; every read casts the value to AsyncListDiffer, so
     * the provider has to produce one.
     */
    public final kotlin.Lazy listDiffer = LazyKt.lazy(new ServiceProvider(this, 11));

    @Override
    public final int a() {
        return ((AsyncListDiffer) this.listDiffer.getValue()).getCurrentList().size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        int backgroundRes;
        AppThemeViewHolder appThemeViewHolder = (AppThemeViewHolder) holder;
        List currentList = ((AsyncListDiffer) this.listDiffer.getValue()).getCurrentList();
        a_2.m(currentList, "getCurrentList(...)");
        final AppThemeImageItem appThemeImageItem = (AppThemeImageItem) ClickUtils.getOrNull(position, currentList);
        if (appThemeImageItem != null) {
            ImageView imageView = appThemeViewHolder.imageView;
            // Resetting to 0 clears any outline a recycled row still carries, so among bound rows
            // only the one at selectedPosition keeps it.
            if (position == this.selectedPosition) {
                backgroundRes = R.drawable.radius_twelve;
            } else {
                backgroundRes = 0;
            }
            ConstraintLayout container = appThemeViewHolder.container;
            container.setBackgroundResource(backgroundRes);
            try {
                imageView.setBackgroundResource(appThemeImageItem.getThemeImage());
                com.bumptech.glide.b_2.e(appThemeViewHolder.a.getContext()).l(appThemeImageItem.getThemePreview()).x(imageView);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            appThemeViewHolder.a.setOnClickListener(new ItemClickListener(this, position, appThemeViewHolder, appThemeImageItem));
        }
    }

    @Override
    public final t1_2 h(RecyclerView recyclerView, int viewType) {
        a_2.n(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.app_theme_rec_layout, recyclerView, false);
        a_2.k(inflate);
        return new AppThemeViewHolder(inflate);
    }
}

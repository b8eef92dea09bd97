/*
 * Shows background theme images in a RecyclerView and tracks which one is selected. h() inflates
 * background_theme_rec_layout into a BackgroundThemeViewHolder, and g() binds one BackgroundTheme
 * from imageList into it. Binding outlines the row at selectedPosition and shows the ad badge only
 * for unpurchased users on themes that have an ad. It then loads the image by resource id with
 * Glide, writes the resource entry name back onto the theme, and gives the row an
 * ItemClickListener built from this adapter and the position.
 */
package app.diary.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mk.diary.domain.model.BackgroundTheme;

import utils.ResultUtils;

import j2.t1_2;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

import app.ui.ads.AppPreferences;

import app.util.ClickUtils;

import xb.a_2;

public final class BackgroundThemeAdapter extends j2.t0_2 {
    public final List imageList;
    public AppPreferences db;
    public OnThemeSelectedListener listener;
    /**
     * Starts at -1, which never equals a bound position, so no row is outlined until a selection
     * is stored here.
     */
    public int selectedPosition = -1;

    public BackgroundThemeAdapter(ArrayList arrayList) {
        a_2.n(arrayList, "imageList");
        this.imageList = arrayList;
    }

    @Override // j2.t0_2
    public final int a() {
        return this.imageList.size();
    }

    @Override // j2.t0_2
    public final void g(t1_2 viewHolder, int position) {
        BackgroundThemeViewHolder themeViewHolder = (BackgroundThemeViewHolder) viewHolder;
        // A null result skips the whole bind, so the recycled row keeps whatever it showed before.
        BackgroundTheme backgroundTheme = (BackgroundTheme) ClickUtils.getOrNull(position, this.imageList);
        if (backgroundTheme != null) {
            View itemView = themeViewHolder.a;
            // A fresh AppPreferences is built from the item's context on every bind, so the null
            // check below never fires on this path.
            this.db = new AppPreferences(itemView.getContext());
            // Resource 0 removes the background, so a recycled row that was outlined before loses
            // the outline when it now holds another position.
            themeViewHolder.card.setBackgroundResource(position == this.selectedPosition ? R.drawable.radius_twelve : 0);
            AppPreferences appPreferences = this.db;
            if (appPreferences == null) {
                a_2.b0("db");
                throw null;
            }
            // The "watch ad" badge is only shown to users without a purchase.
            if (appPreferences.isAppPurchased() || !backgroundTheme.isAdAvailable()) {
                ResultUtils.hide(themeViewHolder.isWatchAdBtn);
            } else {
                ResultUtils.show(themeViewHolder.isWatchAdBtn);
            }
            // OutOfMemoryError is caught along with exceptions, so a failed image load is only
            // printed; the theme name and click listener below are still set.
            try {
                Glide.with(itemView.getContext()).load(backgroundTheme.getId()).into(themeViewHolder.imageView);
            } catch (OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
            // The theme name is the entry name of the same resource id used for the image, without
            // package or type prefix, so it matches the name under R.drawable.
            backgroundTheme.setThemeName(itemView.getContext().getResources().getResourceEntryName(backgroundTheme.getId()));
            itemView.setOnClickListener(new ItemClickListener(themeViewHolder, backgroundTheme, this, position, 1));
        }
    }

    @Override // j2.t0_2
    public final t1_2 h(RecyclerView viewGroup, int viewType) {
        a_2.n(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.background_theme_rec_layout, viewGroup, false);
        a_2.k(inflate);
        return new BackgroundThemeViewHolder(inflate);
    }
}

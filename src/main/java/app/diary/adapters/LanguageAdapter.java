/*
 * Language picker list in which each row shows a locale name and a radio icon, checked only at
 * selectedPosition. Items live in an AsyncListDiffer created lazily through ServiceProvider with
 * 13, so a and g both read its current list rather than a list held here. h inflates
 * localization_recycler_layout, collects engV, languageTv and radioBtn into a RowBinding, and
 * throws if any one is absent. g sets the name and icon and attaches a ClickListener with this
 * adapter, the position and the item.
 */
package app.diary.adapters;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ServiceProvider;
import app.util.ClickUtils;
import j2.t0_2;
import j2.t1_2;
import onboarding.LocaleHolder;
import kotlin.Lazy;
import r.RowBinding;
import tc.LocaleHelper;
import model.LocaleItem;
import xb.Intrinsics;

import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

public final class LanguageAdapter extends t0_2 {
    public final ThemeImageDiffCallback diffCallback = new ThemeImageDiffCallback(3);
    public final Lazy differ = LazyKt.lazy(new ServiceProvider(this, 13));
    /**
     * -1 leaves every radio unchecked until a selection is made.
     */
    public int selectedPosition = -1;
    public LocaleHolder listener;

    @Override
    public final int a() {
        return ((AsyncListDiffer) differ.getValue()).getCurrentList().size();
    }

    @Override
    public final void g(t1_2 viewHolder, int position) {
        ConstraintViewHolder holder = (ConstraintViewHolder) viewHolder;
        List currentList = ((AsyncListDiffer) differ.getValue()).getCurrentList();
        Intrinsics.m(currentList, "getCurrentList(...)");
        LocaleItem localeItem = (LocaleItem) ClickUtils.getOrNull(position, currentList);
        // A null item leaves the row untouched, including any click listener from a previous bind.
        if (localeItem != null) {
            View itemView = holder.a;
            Context context = itemView.getContext();
            Intrinsics.m(context, "getContext(...)");
            new LocaleHelper(context);
            RowBinding binding = holder.binding;
            ((TextView) binding.view3).setText(localeItem.name);
            itemView.setOnClickListener(new ClickListener(this, position, localeItem));
            ((ImageView) binding.view4).setImageResource(position == this.selectedPosition ? R.drawable.radio_button_checked : R.drawable.radio_button_unchecked);
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.localization_recycler_layout, parent, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // id follows the view being checked, so the exception names the first missing one; for
        // example, if engV is present but languageTv is not, the message names languageTv.
        int id = R.id.engV;
        View engV = ViewBindings.findChildViewById(inflate, R.id.engV);
        if (engV != null) {
            id = R.id.languageTv;
            TextView languageTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageTv);
            if (languageTv != null) {
                id = R.id.radioBtn;
                ImageView radioBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.radioBtn);
                if (radioBtn != null) {
                    // g later reads view3 as the name TextView and view4 as the radio ImageView,
                    // which matches where languageTv and radioBtn are passed here.
                    return new ConstraintViewHolder(new RowBinding(layout, layout, engV, languageTv, radioBtn, 10));
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

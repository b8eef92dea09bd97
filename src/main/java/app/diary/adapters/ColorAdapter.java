/*
 * Shows a list of color ints as swatches, with one ColorViewHolder per row; the card's stroke is
 * pink only at selectedPosition. h inflates font_color_rec_layout, and g fills a row by position
 * and attaches a ColorClickListener that carries this adapter, the position, the holder and the
 * color. That listener moves selectedPosition and forwards the color through the listener field,
 * which the constructor leaves unset.
 */
package app.diary.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;
import com.google.android.material.card.MaterialCardView;
import j2.t0_2;
import j2.t1_2;

import java.util.ArrayList;
import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ColorAdapter extends t0_2 {
    public final List<Integer> colors;
    public ColorSelectionListener listener;

    /**
     * -1 marks no selection, so no swatch has a stroke until the first tap.
     */
    public int selectedPosition;

    public ColorAdapter(ArrayList<Integer> fontColor) {
        this.colors = fontColor;
        this.selectedPosition = -1;
    }

    @Override
    public final int a() {
        return this.colors.size();
    }

    @Override
    public final void g(t1_2 holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        // A null result skips the whole bind, so that row keeps whatever stroke, background and
        // listener it had before.
        final Integer color = (Integer) ClickUtils.getOrNull(position, this.colors);
        if (color != null) {
            int color2 = color;
            View view = colorViewHolder.a;
            // Stroke 0 is set on every non-selected row, because a reused holder may still carry
            // the pink stroke from an earlier position.
            int strokeColor = position == this.selectedPosition ? view.getContext().getResources().getColor(R.color.pinkButtonColor) : 0;
            MaterialCardView materialCardView = colorViewHolder.cardColor;
            materialCardView.setStrokeColor(strokeColor);
            colorViewHolder.colorTextView.setBackgroundColor(color2);
            view.setOnClickListener(new ColorClickListener(this, position, colorViewHolder, color2));
        }
    }

    @Override
    public final t1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.n(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_color_rec_layout, parent, false);
        Intrinsics.k(inflate);
        return new ColorViewHolder(inflate);
    }
}

/*
 * Wraps a RowBinding, using its root ConstraintLayout as the item view and keeping the binding for
 * later binding calls.
 */
package app.diary.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;

import r.RowBinding;

public final class ConstraintViewHolder extends t1_2 {
    public final RowBinding binding;

    public ConstraintViewHolder(RowBinding view) {
        super((ConstraintLayout) view.root);
        this.binding = view;
    }
}

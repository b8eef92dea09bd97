/*
 * Holds a row's ViewBindingHolder, whose root must be a CardView that becomes the holder's view.
 */
package app.diary.adapters;

import androidx.cardview.widget.CardView;

import bindings.ViewBindingHolder;

import j2.t1_2;

public final class ImageViewHolder extends t1_2 {
    public final ViewBindingHolder binding;

    public ImageViewHolder(ViewBindingHolder binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}

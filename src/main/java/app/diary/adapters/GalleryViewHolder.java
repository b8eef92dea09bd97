/*
 * Wraps one gallery item binding as a row holder, passing its root (cast to ConstraintLayout) up
 * as the item view and keeping the binding.
 */
package app.diary.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;

import bindings.ItemBinding;

public final class GalleryViewHolder extends t1_2 {
    public final ItemBinding binding;

    public GalleryViewHolder(ItemBinding galleryItemBinding) {
        // The cast throws ClassCastException if the binding's root is not a ConstraintLayout.
        super((ConstraintLayout) galleryItemBinding.root);
        this.binding = galleryItemBinding;
    }
}

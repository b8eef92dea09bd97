/*
 * Row holder that wraps a GalleryRecyclervewBinding. The binding's root, cast to ConstraintLayout,
 * becomes the item view, and the whole binding is kept alongside it.
 */
package app.diary.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;
import lb.GalleryRecyclervewBinding;

public final class VoiceRecorderViewHolder extends t1_2 {

    public final GalleryRecyclervewBinding binding;

    public VoiceRecorderViewHolder(GalleryRecyclervewBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

/*
 * Keeps the whole binding of one note card so binding code reaches every child view; the binding's
 * root CardView becomes the item view.
 */
package app.diary.adapters;

import androidx.cardview.widget.CardView;

import databinding.HomeNoteviewFragmentReyclerLayoutBinding;

import j2.t1_2;

public final class NoteItemViewHolder extends t1_2 {
    public final HomeNoteviewFragmentReyclerLayoutBinding binding;

    public NoteItemViewHolder(HomeNoteviewFragmentReyclerLayoutBinding noteItemBinding) {
        super((CardView) noteItemBinding.rootView);
        this.binding = noteItemBinding;
    }
}

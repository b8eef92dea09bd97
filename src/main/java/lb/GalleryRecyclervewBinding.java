/*
 * Holds the views of one gallery row: the root, the row layout, the nested list inside the row and
 * the title text.
 */
package lb;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of gallery_recyclervew, one date row of the gallery (NoteGroupAdapter).
 */
public final class GalleryRecyclervewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rowLayout;
    public final RecyclerView recyclerView;
    public final TextView title;

    public GalleryRecyclervewBinding(ConstraintLayout root, ConstraintLayout rowLayout, RecyclerView recyclerView, TextView title) {
        this.root = root;
        this.rowLayout = rowLayout;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}

/*
 * Keeps the gallery screen's six views as typed fields. It does no lookup itself, so the caller
 * finds the views and passes them in.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_gallery (GalleryFragment). NoteListHandler reads it under its minified
 * name n.x_2.
 */
public final class GalleryBinding extends n.x_2 {
    public final ConstraintLayout root;
    public final ImageView imageView10;
    public final RecyclerView recyclerView;
    public final TextView textView10;
    public final TextView textView3;
    public final ConstraintLayout tvResultEmptyLayout;

    public GalleryBinding(ConstraintLayout root, ImageView imageView10, RecyclerView recyclerView, TextView textView10, TextView textView3, ConstraintLayout tvResultEmptyLayout) {
        // The same six views go to the superclass and into these fields, so code typed as either
        // class sees identical references.
        super(root, imageView10, recyclerView, textView10, textView3, tvResultEmptyLayout);
        this.root = root;
        this.imageView10 = imageView10;
        this.recyclerView = recyclerView;
        this.textView10 = textView10;
        this.textView3 = textView3;
        this.tvResultEmptyLayout = tvResultEmptyLayout;
    }
}

/*
 * Groups the views of one inflated item layout (a root container, an inner container and an image)
 * into final fields. The constructor sets them once and checks none of its arguments.
 */
package bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of gallery_recycler_rec_layout, one picture of a gallery row (GalleryAdapter):
 * guiRoot is the image. kind only tags the call site.
 */
public final class ItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout itemLayout;
    public final ImageView guiRoot;
    public final int kind;

    public ItemBinding(ConstraintLayout root, ConstraintLayout itemLayout, ImageView guiRoot, int kind) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.guiRoot = guiRoot;
        this.kind = kind;
    }
}

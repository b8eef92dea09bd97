/*
 * Binds the image preview layout. inflate builds the view tree and hands it to bind, which finds
 * the back card, the delete icon and the zoomable image by ID and fails if any of them is absent.
 * The root must be the layout's ScrollView, because bind casts it.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * View binding of activity_image_preview (ImagePreviewActivity): a ScrollView root, the back card,
 * the delete icon and the pinch-zoom image.
 */
public final class ImagePreviewBinding {
    public final ScrollView root;
    public final CardView backBtn;
    public final ImageView deleteBtn;
    public final ZoomageView imageView;

    public ImagePreviewBinding(ScrollView root, CardView backBtn, ImageView deleteBtn, ZoomageView imageView) {
        this.root = root;
        this.backBtn = backBtn;
        this.deleteBtn = deleteBtn;
        this.imageView = imageView;
    }

    public static ImagePreviewBinding inflate(LayoutInflater inflater) {
        // With no parent the root is left detached, and the caller must place it.
        return inflate(inflater, null, false);
    }

    public static ImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes attach false, and the root is added by hand afterwards, so a
        // null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagePreviewBinding bind(View root) {
        // id is updated before each lookup so that, on failure, it names the first view that was
        // missing.
        int id = R.id.backBtn;
        CardView backBtn = ViewBindings.findChildViewById(root, id);
        if (backBtn != null) {
            id = R.id.deleteBtn;
            ImageView deleteBtn = ViewBindings.findChildViewById(root, id);
            if (deleteBtn != null) {
                id = R.id.imageView;
                ZoomageView imageView = ViewBindings.findChildViewById(root, id);
                if (imageView != null) {
                    return new ImagePreviewBinding((ScrollView) root, backBtn, deleteBtn, imageView);
                }
            }
        }
        // This is reached when any lookup returns null. For example, a layout without deleteBtn
        // throws with deleteBtn's resource name, and imageView is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

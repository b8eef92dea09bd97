/*
 * Row holder for NoteDetailsImageAdapter that finds the ImageViewThree ImageView once; the adapter
 * loads an image path into it with Glide.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;
import xb.Intrinsics;

public final class ImageViewHolder2 extends t1_2 {
    public final ImageView imageView;

    public ImageViewHolder2(View view) {
        super(view);
        View found = view.findViewById(R.id.ImageViewThree);
        Intrinsics.m(found, "findViewById(...)");
        this.imageView = (ImageView) found;
    }
}

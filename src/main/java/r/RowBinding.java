/*
 * Holds the root and four child views of one list row; which view sits in which slot depends on
 * kind, in the order the class comment lists.
 */
package r;

import android.view.View;

/**
 * A list-row view binding shared by two row layouts; kind tells them apart. 10:
 * localization_recycler_layout (root, root again, engV, languageTv, radioBtn). 11: the voice
 * recording row (root, its two images, its two texts). The callers cast each view.
 */
public final class RowBinding {
    public final View root;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    /**
     * 10 or 11 as described above; nothing here checks the value.
     */
    public final int kind;

    public RowBinding(View root, View view1, View view2, View view3, View view4, int kind) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.kind = kind;
    }
}

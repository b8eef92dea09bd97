/*
 * Six views stored exactly as passed, with no null checks; since callers reach them only by field
 * letter, swapping constructor arguments silently swaps which view each field holds.
 */
package n;

import android.view.View;

/**
 * fragment_gallery's view binding under its minified name (databinding.GalleryBinding is the same
 * binding with named fields): the views in constructor order, so c is the recycler view and f the
 * empty view.
 */
public class x_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public x_2(View a, View b, View c, View d, View e, View f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

/*
 * Holds eight views handed in by the caller. The fields are typed only as View, so what each slot
 * holds depends on the layout the instance was built from, and casting a slot to the wrong type
 * throws ClassCastException at runtime.
 */
package android.support.v4.media;

import android.view.View;

/**
 * A view binding under its minified name, shared by two layouts with eight views each:
 * activity_note_search (a root SwipeRefreshLayout, cancelBtn, cardView2, g80, home_Recycler_View,
 * searchViewEd, the SwipeRefreshLayout again, tvResultEmptyLayout) and activity_password_display
 * (a root ConstraintLayout, bannerCollapsible, desc, logo, setpaswordBtn, skipBtn, textView,
 * top_const). The callers cast each field to its view type.
 */
public final class b_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public b_2(View a, View b, View c, View d, View e, View f, View g, View h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

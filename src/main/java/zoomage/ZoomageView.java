/*
 * Subclass of the library's ZoomageView with the same two constructors and two public boolean
 * flags, U and V. Both start false, and this class only declares them.
 */
package zoomage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * com.jsibbold.zoomage.ZoomageView with the tap flags its gesture listener sets (private there):
 * U = double tap detected, V = single tap detected.
 */
public class ZoomageView extends com.jsibbold.zoomage.ZoomageView {
    public boolean U;
    public boolean V;

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

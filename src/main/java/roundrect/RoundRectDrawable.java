/*
 * Keeps the drawable's outline rectangles: updateBounds copies the given or current bounds and,
 * with compat padding on, shrinks them by the shadow padding from RoundRectHelper; boundsF always
 * mirrors boundsI.
 */
package roundrect;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * androidx.cardview.widget.RoundRectDrawable (package-private there), as the card helper copy
 * reads and updates it: a rounded rectangle inset by the shadow padding when compat padding is on.
 */
public abstract class RoundRectDrawable extends Drawable {
    public float radius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            // Null means the drawable's own bounds are reused.
            bounds = getBounds();
        }
        this.boundsI.set(bounds);
        if (this.useCompatPadding) {
            float vInset = RoundRectHelper.calculateVerticalPadding(this.shadowSize, this.radius, this.preventCornerOverlap);
            float hInset = RoundRectHelper.calculateHorizontalPadding(this.shadowSize, this.radius, this.preventCornerOverlap);
            // Example: shadowSize 4, radius 8, corner overlap prevented gives insets 6.34 and
            // 8.34, rounded up to 7 and 9; bounds 0,0,100,100 become 7,9,93,91.
            this.boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
        }
        this.boundsF.set(this.boundsI);
    }
}

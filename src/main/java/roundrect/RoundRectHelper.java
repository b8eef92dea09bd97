package roundrect;

/** androidx.cardview.widget.RoundRectDrawableWithShadow's padding formulas (package-private there). */
public final class RoundRectHelper {
    /**
     * About 0.7071, so 1 - COS_45, about 0.2929 of the radius, is added to cover the corner gap.
     */
    static final double COS_45 = Math.cos(Math.toRadians(45));
    static final float SHADOW_MULTIPLIER = 1.5f;

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // Vertical padding scales the shadow by 1.5; with shadow 4 and radius 8 that is 6 +
            // 2.34 = 8.34, or 6 without the corner term.
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // Horizontal padding uses the shadow unscaled: the same inputs give 4 + 2.34 = 6.34,
            // or 4.
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}

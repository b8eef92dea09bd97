package lifecycle;

/**
 * Holds ten consecutive attribute ids; callers read entries by position in this array.
 */
public abstract class ZoomAttrs {
   // Styleable attribute ids read by the zoom view.
   public static final int[] ids = new int[]{
      2130969929,
      2130969930,
      2130969931,
      2130969932,
      2130969933,
      2130969934,
      2130969935,
      2130969936,
      2130969937,
      2130969938};
}

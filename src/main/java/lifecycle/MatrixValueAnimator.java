/*
 * Update listener that reads the zoom view's current image matrix, replaces the entry at a fixed
 * index with the animator's Float value, and sets the matrix back on the view.
 */
package lifecycle;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.jsibbold.zoomage.ZoomageView;

// Sets one entry of the image matrix to the animated value.
public final class MatrixValueAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final ZoomageView view;
   public final int index;
   public final float[] values;
   public final Matrix matrix;

   public MatrixValueAnimator(ZoomageView view, int index) {
      this.view = view;
      this.index = index;
      this.values = new float[9];
      this.matrix = new Matrix();
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      Matrix matrix = this.matrix;
      ImageView view = this.view;
      // Reading the live matrix on every frame keeps entries that other code changed meanwhile.
      // The index must lie between 0 and 8 to fit the nine-value array.
      matrix.set(view.getImageMatrix());
      float[] values = this.values;
      matrix.getValues(values);
      float value = (Float)animator.getAnimatedValue();
      values[this.index] = value;
      matrix.setValues(values);
      view.setImageMatrix(matrix);
   }
}

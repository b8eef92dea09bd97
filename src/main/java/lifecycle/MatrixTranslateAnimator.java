/*
 * Per-frame update listener that rebuilds the zoom view's image matrix from a fixed base matrix
 * plus a fraction of stored translate and scale offsets.
 */
package lifecycle;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

// Offsets the translate and scale entries of the base matrix by the animated progress.
public final class MatrixTranslateAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final ZoomageView view;
   public final Matrix baseMatrix;
   public final float translateX;
   public final float translateY;
   public final float scaleX;
   public final float scaleY;
   public final Matrix matrix;
   public final float[] values;

   public MatrixTranslateAnimator(ZoomageView view, Matrix baseMatrix, float translateX, float translateY, float scaleX, float scaleY) {
      this.view = view;
      this.baseMatrix = baseMatrix;
      this.translateX = translateX;
      this.translateY = translateY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      // This matrix is seeded from the view's current matrix, but each frame first overwrites it
      // with baseMatrix, so it serves only as a reused scratch object.
      this.matrix = new Matrix(view.getImageMatrix());
      this.values = new float[9];
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Starting each frame from baseMatrix keeps the offsets from accumulating across frames.
      // Indices 0, 4, 2 and 5 are Matrix.MSCALE_X, MSCALE_Y, MTRANS_X and MTRANS_Y. For example,
      // at progress 0.5 with translateX 100, the x translation grows by 50.
      float progress = (Float)animator.getAnimatedValue();
      Matrix matrix = this.matrix;
      matrix.set(this.baseMatrix);
      float[] values = this.values;
      matrix.getValues(values);
      values[2] = values[2] + this.translateX * progress;
      values[5] = values[5] + this.translateY * progress;
      values[0] = values[0] + this.scaleX * progress;
      values[4] = values[4] + this.scaleY * progress;
      matrix.setValues(values);
      this.view.setImageMatrix(matrix);
   }
}

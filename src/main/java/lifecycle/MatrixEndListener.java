/*
 * Animator listener that, when an animation ends, sets a fixed target matrix on the zoom view. The
 * view therefore finishes exactly on that matrix rather than on the last animated frame. Start,
 * repeat and cancel callbacks are ignored.
 */
package lifecycle;

import android.animation.Animator;
import android.graphics.Matrix;

import com.jsibbold.zoomage.ZoomageView;

public final class MatrixEndListener implements Animator.AnimatorListener {
   public final ZoomageView view;
   public final Matrix finalMatrix;

   public MatrixEndListener(ZoomageView view, Matrix finalMatrix) {
      this.view = view;
      this.finalMatrix = finalMatrix;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.view.setImageMatrix(this.finalMatrix);
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}

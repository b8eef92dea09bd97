/*
 * Gesture callbacks for the zoom view. They return true for every down event, so the detector
 * keeps delivering the rest of the gesture, and they set the view's U and V fields from tap
 * events. None of the tap callbacks consumes its event.
 */
package lifecycle;

import android.view.GestureDetector;
import android.view.MotionEvent;

import zoomage.ZoomageView;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final ZoomageView view;

   public ZoomGestureListener(ZoomageView view) {
      this.view = view;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onDoubleTapEvent(MotionEvent event) {
      // Action 1 is MotionEvent.ACTION_UP, so U is set only when the double tap's second touch
      // lifts. Every double-tap event, whatever its action, clears V.
      if (event.getAction() == 1) {
         this.view.U = true;
      }

      this.view.V = false;
      return false;
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      this.view.V = false;
      return false;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      this.view.V = true;
      return false;
   }
}

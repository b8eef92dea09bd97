/*
 * Returns true for action 0 and for any other value, which tells the framework each touch is
 * handled, so the view's own touch processing, such as clicks, does not run.
 */
package app.hilt.ui;

import android.view.MotionEvent;
import android.view.View;

public final class SettingsTouchListener implements View.OnTouchListener {
   public final int action;

   public SettingsTouchListener(int action) {
      this.action = action;
   }

   // Consumes every touch event.
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.action) {
         case 0:
            return true;
         default:
            return true;
      }
   }
}

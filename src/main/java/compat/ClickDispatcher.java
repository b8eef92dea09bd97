/*
 * One click listener serves four kinds of target, chosen by the type given at construction: a
 * dialog controller's buttons, a toolbar's expanded action view, a bottom dialog that may cancel,
 * and a picker object for any other type. Each case casts target to its own class. The type and
 * target must therefore be passed as a matching pair, or the click throws ClassCastException.
 */
package compat;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dialog.BottomDialog;

import menu.ActionMenuItem;

import toolbar.ExpandedActionViewPresenter;

public final class ClickDispatcher implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ClickDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         // Case 0 matches the clicked view against the three button fields by identity. The stored
         // message for that button is copied with Message.obtain, so sending the copy leaves the
         // template ready for later clicks.
         DialogController controller = (DialogController)target;
         Message message;
         if (view == controller.positiveButton) {
            message = controller.positiveMessage;
            if (message != null) {
               message = Message.obtain(message);
            } else {
               message = null;
            }
         } else if (view == controller.negativeButton) {
            message = controller.negativeMessage;
            if (message != null) {
               message = Message.obtain(message);
            } else {
               message = null;
            }
         } else if (view == controller.neutralButton) {
            message = controller.neutralMessage;
            if (message != null) {
               message = Message.obtain(message);
            } else {
               message = null;
            }
         } else {
            message = null;
         }

         if (message != null) {
            message.sendToTarget();
         }

         // This runs whichever view was clicked, including one matching none of the three buttons.
         // It sends message 1, carrying the dialog, to the controller's handler.
         controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
         return;
      case 1:
         // Case 1 collapses the item the presenter reports as expanded. When there is no presenter
         // or no expanded item, the click does nothing.
         ExpandedActionViewPresenter presenter = ExpandedActionViewPresenter.of((Toolbar)target);
         ActionMenuItem item;
         if (presenter == null) {
            item = null;
         } else {
            item = presenter.currentExpandedItem;
         }

         if (item != null) {
            item.collapseActionView();
         }

         return;
      case 2:
         BottomDialog dialog = (BottomDialog)target;
         // Case 2 acts only on a cancelable dialog that is showing. The theme attribute is read
         // once, defaulting to true, and is cached with its checked flag so later clicks skip the
         // lookup.
         if (dialog.cancelable && dialog.isShowing()) {
            if (!dialog.closeOnTouchOutsideChecked) {
               TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
               dialog.closeOnTouchOutside = attributes.getBoolean(0, true);
               attributes.recycle();
               dialog.closeOnTouchOutsideChecked = true;
            }

            if (dialog.closeOnTouchOutside) {
               dialog.cancel();
            }
         }

         return;
      default:
         // Any type other than 0, 1 or 2 lands here. It calls c0(1) when t0_3 is 2 and c0(2) when
         // t0_3 is 1; any other value of t0_3 causes no call.
         com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2)target;
         type = picker.t0_3;
         if (type == 2) {
            picker.c0(1);
         } else if (type == 1) {
            picker.c0(2);
         }

      }
   }
}

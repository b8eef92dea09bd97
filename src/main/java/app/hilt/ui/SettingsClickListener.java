/*
 * Handles clicks for the settings screen, and the constructor's action number picks which branch
 * runs against the shared SettingsMenuFragment state. Actions 1 to 5 draw a five-star rating row
 * in the dialog binding kept in binding.tag. Actions 6 to 8 drive the consent and backup
 * confirmation through termsAccepted, pendingAction, confirmDialog and bottomSheet. Action 0
 * clears the stored email, 9 calls performAction, 10 dismisses bottomSheet, and any other number
 * toggles the reminder.
 */
package app.hilt.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.RateDialogBinding;
import app.binding.SettingsBinding;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import my.dialy.dairy.journal.dairywithlock.R;
import utils.ResultUtils;

public final class SettingsClickListener implements View.OnClickListener {
   /**
    * Fixed per instance; values 0 to 10 each have their own case, and every other value falls to
    * default.
    */
   public final int action;
   public final SettingsMenuFragment fragment;

   public SettingsClickListener(SettingsMenuFragment fragment, int action) {
      this.action=action;
      this.fragment=fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
         // Stores an empty string under "email" rather than removing the key, then hides
         // btnSignOut.
         case 0:
            this.fragment.getPrefs().putText("email", "");
            SettingsBinding binding = this.fragment.binding;
            TextView signOutButton = binding.btnSignOut;
            ResultUtils.hide(signOutButton);
            break;
         // Cases 1 to 5 select the first n of five images, in the order starImage, footerView,
         // recycler, tabsView, pagerView, and unselect the rest. binding.tag must hold a
         // RateDialogBinding and the last four fields must be ImageViews, or the casts throw
         // ClassCastException.
         case 1:
            binding = this.fragment.binding;
            ((RateDialogBinding)binding.tag).starImage.setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).footerView).setImageResource(R.drawable.ratesunselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).recycler).setImageResource(R.drawable.ratesunselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).tabsView).setImageResource(R.drawable.ratesunselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).pagerView).setImageResource(R.drawable.ratesunselectedicone);
            // Ratings 1 to 3 pass (true, false) to updateRateStars, while 4 and 5 pass (false,
            // true).
            this.fragment.updateRateStars(true, false);
            break;
         case 2:
            binding = this.fragment.binding;
            ((RateDialogBinding)binding.tag).starImage.setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).footerView).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).recycler).setImageResource(R.drawable.ratesunselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).tabsView).setImageResource(R.drawable.ratesunselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).pagerView).setImageResource(R.drawable.ratesunselectedicone);
            this.fragment.updateRateStars(true, false);
            break;
         case 3:
            binding = this.fragment.binding;
            ((RateDialogBinding)binding.tag).starImage.setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).footerView).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).recycler).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).tabsView).setImageResource(R.drawable.ratesunselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).pagerView).setImageResource(R.drawable.ratesunselectedicone);
            this.fragment.updateRateStars(true, false);
            break;
         // Example: action 4 leaves only pagerView unselected, then calls updateRateStars with
         // (false, true).
         case 4:
            binding = this.fragment.binding;
            ((RateDialogBinding)binding.tag).starImage.setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).footerView).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).recycler).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).tabsView).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).pagerView).setImageResource(R.drawable.ratesunselectedicone);
            this.fragment.updateRateStars(false, true);
            break;
         // Case 5 selects all five, so no image keeps ratesunselectedicone.
         case 5:
            binding = this.fragment.binding;
            ((RateDialogBinding)binding.tag).starImage.setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).footerView).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).recycler).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).tabsView).setImageResource(R.drawable.ratesselectedicone);
            binding = this.fragment.binding;
            ((ImageView)((RateDialogBinding)binding.tag).pagerView).setImageResource(R.drawable.ratesselectedicone);
            this.fragment.updateRateStars(false, true);
            break;
         // The compound assignment flips termsAccepted first, and the if tests the new value: an
         // unaccepted state becomes true and shows the tick, an accepted one becomes false and
         // shows the empty box.
         case 6:
            TextView consentCheck;
            Context context;
            int drawableRes;
            // Toggle the consent state and update its checkbox icon
            if (this.fragment.termsAccepted ^= true) {
               consentCheck = this.fragment.getConsentBinding().consentCheck;
               context = this.fragment.V();
               drawableRes = R.drawable.ic_consent_agreement_tick;
            } else {
               consentCheck = this.fragment.getConsentBinding().consentCheck;
               context = this.fragment.V();
               drawableRes = R.drawable.ic_consent_agreement_tick_box;
            }
            // Only the left compound drawable is set; passing null for the other three clears any
            // top, right or bottom drawable.
            consentCheck.setCompoundDrawablesWithIntrinsicBounds(i0.h_2.getDrawable(context, drawableRes), null, null, null);
            break;
         // Refuses with a toast until termsAccepted is true. SettingsShowListener action 4 resets
         // that to false whenever its dialog is shown, so the box must be ticked again on each
         // showing.
         case 7:
            if (!this.fragment.termsAccepted) {
               ResultUtils.showToast(this.fragment.V(), "Please agree to terms & conditions to continue!");
            } else {
               ((AlertDialog)this.fragment.confirmDialog.getValue()).dismiss();
               // pendingAction is set before the sign-in branch, so it is true on both paths.
               this.fragment.pendingAction = true;
               // Signed-in users go straight to performAction; otherwise bottomSheet is shown and
               // this click does nothing more.
               if (this.fragment.isSignedIn()) {
                  SettingsMenuFragment.performAction(this.fragment);
               } else {
                  ((androidx.appcompat.app.AppCompatDialog)this.fragment.bottomSheet.getValue()).show();
               }
            }
            break;
         case 8:
            // A null backupData stops here with a toast. Otherwise the action button label is set
            // to R.string.backupnow before confirmDialog is shown, so each opening starts with
            // that label.
            if (this.fragment.backupData == null) {
               ResultUtils.showToast(this.fragment.V(), "No data to backup!");
            } else {
               this.fragment.getBackupBinding().actionButton.setText(this.fragment.s().getString(R.string.backupnow));
               this.fragment.pendingAction = true;
               ((AlertDialog)this.fragment.confirmDialog.getValue()).show();
            }
            break;
         case 9:
            // Calls performAction directly, without the terms and sign-in checks that action 7
            // makes.
            SettingsMenuFragment.performAction(this.fragment);
            break;
         case 10:
            ((androidx.appcompat.app.AppCompatDialog)this.fragment.bottomSheet.getValue()).dismiss();
            break;
         // Flips reminderEnabled and then copies the new value onto reminderSwitch, so setChecked
         // follows the field rather than the switch's previous state.
         default:
            this.fragment.reminderEnabled ^= true;
            this.fragment.getBackupBinding().reminderSwitch.setChecked(this.fragment.reminderEnabled);
      }
   }
}

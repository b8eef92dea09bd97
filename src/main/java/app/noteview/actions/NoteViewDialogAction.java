/*
 * Bundles many bottom-sheet callbacks of the note editing screen into one Function0, where the
 * action code fixed at construction picks the branch perform runs. invoke sends every code to
 * perform and returns Unit. Nearly every branch ends by dismissing the dialog, guarded by an
 * activity-alive check. Some branches first change the activity's state: the theme background, the
 * header icon, the picked images, the style values, the voice layout or a preferences flag.
 */
package app.noteview.actions;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import helpers.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsUtils;
import app.state.AppFlags;
import utils.ResultUtils;

public final class NoteViewDialogAction extends Lambda implements Function0 {
   // Selects which dialog callback this instance runs.
   public final int action;

   public final EditNoteViewActivity activity;

   public final BottomSheetDialog dialog;

   /**
    * super(0) gives the lambda arity zero; codes 0 to 12 have their own branches, and any other
    * value, negative ones included, takes the default voice-layout branch.
    */
   public NoteViewDialogAction(EditNoteViewActivity activity, BottomSheetDialog dialog, int action) {
      super(0);
      this.action = action;
      this.activity = activity;
      this.dialog = dialog;
   }

   public final void perform() {
      switch (this.action) {
         case 0:
            // When ActivityHelper.isActive is false the dialog is left as is, and this holds in
            // every branch.
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 1:
            try {
               int backgroundRes = AppFlags.selectedThemeId;
               // A zero id means no theme was picked, so the activity is left unchanged but the
               // dialog is still dismissed below.
               if (backgroundRes != 0) {
                  this.activity.backgroundTheme = backgroundRes;
                  // backgroundTheme is stored even when the activity is finishing or destroyed;
                  // only the reset and the Glide load are skipped.
                  if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                     EditNoteViewActivity.resetBackground(this.activity);
                     RequestBuilder<Drawable> request = Glide.with(this.activity).load(this.activity.backgroundTheme);
                     var binding = this.activity.binding;
                     // binding is a lateinit property; null means it was never set, and the throw
                     // reports it as "binding".
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     request.into(binding.backgroundImage);
                  }
               }
            } catch (OutOfMemoryError error) {
               error.printStackTrace();
               ResultUtils.showToast(this.activity, "Please Free Space " + error.getMessage());
            }

            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 2:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 3:
            // noteViewStatus is passed to setImageResource as a drawable resource id, so it must
            // hold a valid id when this runs.
            int iconRes = this.activity.noteViewStatus;
            var iconBinding = this.activity.binding;
            if (iconBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            iconBinding.iconImage.setImageResource(iconRes);
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 4:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }

            // The flag is written whether or not the dismiss took place, so the sheet is marked as
            // seen after any tap that reaches this code.
            PrefsUtils.putBoolean(this.activity, "has_seen_bottom_sheet", true);
            break;
         case 5:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 6:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 7:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 8:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 9:
            int requestCode = EditNoteViewActivity.requestCode;
            // With 5 or more images selected only the toast shows and nothing is added; with 1 to
            // 4 they are all added; with none nothing happens. The dismiss follows in every case.
            if (this.activity.getSelectedImages().size() > 4) {
               ResultUtils.showToast(this.activity, "Max Four Images Allowed");
            } else if (!this.activity.getSelectedImages().isEmpty()) {
               this.activity.addSelectedImages();
            }

            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 10:
            EditNoteViewActivity target = this.activity;
            // Sets the style value back to 0.0 and the index back to 0 before closing.
            target.styleValue = 0.0F;
            target.styleIndex = 0;
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 11:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         case 12:
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
            break;
         default:
            int code = EditNoteViewActivity.requestCode;
            // The layout is shown here only when voice notes exist.
            if (!this.activity.getVoiceNotes().isEmpty()) {
               var voiceBinding = this.activity.binding;
               if (voiceBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               LinearLayout voiceLayout = (LinearLayout) voiceBinding.voiceLayout;
               Intrinsics.checkNotNullExpressionValue(voiceLayout, "voiceLayout");
               ResultUtils.show(voiceLayout);
            }

            // The same layout is shown again without any check, so it becomes visible even when
            // there are no voice notes.
            var layoutBinding = this.activity.binding;
            if (layoutBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            LinearLayout layout = (LinearLayout) layoutBinding.voiceLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "voiceLayout");
            ResultUtils.show(layout);
            if (ActivityHelper.isActive(this.activity)) {
               this.dialog.dismiss();
            }
      }

   }

   @Override
   public final Object invoke() {
      // Every case calls perform, so the switch acts like one call; the action code is read only
      // inside perform.
      switch (this.action) {
         case 0:
            this.perform();
            break;
         case 1:
            this.perform();
            break;
         case 2:
            this.perform();
            break;
         case 3:
            this.perform();
            break;
         case 4:
            this.perform();
            break;
         case 5:
            this.perform();
            break;
         case 6:
            this.perform();
            break;
         case 7:
            this.perform();
            break;
         case 8:
            this.perform();
            break;
         case 9:
            this.perform();
            break;
         case 10:
            this.perform();
            break;
         case 11:
            this.perform();
            break;
         case 12:
            this.perform();
            break;
         default:
            this.perform();
      }

      return Unit.INSTANCE;
   }
}

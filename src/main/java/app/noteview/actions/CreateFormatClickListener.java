/*
 * Applies one choice from the create screen's formatting panel to CreateNoteViewActivity. It
 * restyles the option rows and icons through the activity's apply methods. For sizes it also
 * resizes the title and note fields and records the value. One instance is built per option, each
 * with the same three rows and icons and its own fixed mode, so the clicked view is not needed and
 * is ignored. The activity's textGravity and textSize fields are the only state it writes.
 */
package app.noteview.actions;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.fragment.GravityUtils;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import base.BaseActivity;
import xb.Intrinsics;

/**
 * Handles one option of the formatting panel, picked by mode. Modes 0, 1 and 2 set centre, start
 * and end alignment. Mode 3 sets large text (20), mode 4 medium (16), and any other value small
 * (12).
 */
public final class CreateFormatClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each button of the panel needs its own instance with its own mode.
     */
    public final int mode;
    public final CreateNoteViewActivity activity;
    /**
     * The three rows and three icons are always passed to the apply calls in the order the
     * constructor received them: small, medium, large.
     */
    public final LinearLayout rowSmall;
    public final LinearLayout rowMedium;
    public final LinearLayout rowLarge;
    public final ImageView iconSmall;
    public final ImageView iconMedium;
    public final ImageView iconLarge;

    /**
     * Holds references to the live views rather than copies, so a click restyles whatever the
     * panel currently shows.
     */
    public CreateFormatClickListener(CreateNoteViewActivity activity,
                                 LinearLayout rowSmall,
                                 LinearLayout rowMedium,
                                 LinearLayout rowLarge,
                                 ImageView iconSmall,
                                 ImageView iconMedium,
                                 ImageView iconLarge, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.rowSmall = rowSmall;
        this.rowMedium = rowMedium;
        this.rowLarge = rowLarge;
        this.iconSmall = iconSmall;
        this.iconMedium = iconMedium;
        this.iconLarge = iconLarge;
    }
    @Override
    public final void onClick(View it) {
        // Each case ends in return, so no mode falls through into the next one's work.
        switch (mode) {
            case 0: {

                // Every mode reads the same seven captured fields. Only the apply call and, for
                // sizes, the value differ.
                CreateNoteViewActivity this$0 = activity;
                LinearLayout row10 = rowSmall;
                LinearLayout row14 = rowMedium;
                LinearLayout row18 = rowLarge;
                ImageView icon10 = iconSmall;
                ImageView icon14 = iconMedium;
                ImageView icon18 = iconLarge;

                Intrinsics.n(this$0, "this$0");
                // CENTER is the android.view.Gravity constant that centres text both horizontally
                // and vertically.
                this$0.textGravity = Gravity.CENTER;

                Intrinsics.k(row10);
                Intrinsics.k(row14);
                Intrinsics.k(row18);
                Intrinsics.k(icon10);
                Intrinsics.k(icon14);
                Intrinsics.k(icon18);

                // Marks centre as the picked option in the panel; the text size is left as it is.
                this$0.applyCenterGravity(row10, row14, row18, icon10, icon14, icon18);


            }
            return;


            case 1: {


                CreateNoteViewActivity this$0 = activity;
                LinearLayout row10 = rowSmall;
                LinearLayout row14 = rowMedium;
                LinearLayout row18 = rowLarge;
                ImageView icon10 = iconSmall;
                ImageView icon14 = iconMedium;
                ImageView icon18 = iconLarge;

                Intrinsics.n(this$0, "this$0");

                Intrinsics.k(row10);
                Intrinsics.k(row14);
                Intrinsics.k(row18);

                GravityUtils.checkAllNotNull(
                        icon10,
                        icon14,
                        icon18
                );

                // Alignment modes 1 and 2 restyle the options here but store no gravity, while
                // mode 0 sets textGravity first.
                this$0.applyStartGravity(row10, row14, row18, icon10, icon14, icon18);
            }
            return;


            case 2: {

                CreateNoteViewActivity this$0 = activity;
                LinearLayout row10 = rowSmall;
                LinearLayout row14 = rowMedium;
                LinearLayout row18 = rowLarge;
                ImageView icon10 = iconSmall;
                ImageView icon14 = iconMedium;
                ImageView icon18 = iconLarge;


                Intrinsics.n(this$0, "this$0");
                Intrinsics.k(row10);
                Intrinsics.k(row14);
                Intrinsics.k(row18);

                GravityUtils.checkAllNotNull(
                        icon10,
                        icon14,
                        icon18
                );

                // Follows mode 1 step for step and differs only in the apply method called.
                this$0.applyEndGravity(row10, row14, row18, icon10, icon14, icon18);
            }
            return;


            case 3: {

                CreateNoteViewActivity this$0 = activity;
                LinearLayout row10 = rowSmall;
                LinearLayout row14 = rowMedium;
                LinearLayout row18 = rowLarge;
                ImageView icon10 = iconSmall;
                ImageView icon14 = iconMedium;
                ImageView icon18 = iconLarge;

                Intrinsics.n(this$0, "this$0");

                Intrinsics.k(row10);
                Intrinsics.k(row14);
                Intrinsics.k(row18);

                GravityUtils.checkAllNotNull(
                        icon10,
                        icon14,
                        icon18
                );

                // Restyles the options first, then applies the size to both title and note and
                // stores it in textSize. The stored value must always equal the size applied, and
                // sizes step by 4: 12, 16, 20.
                this$0.applyLargeTextSize(
                        row10,
                        row14,
                        row18,
                        icon10,
                        icon14,
                        icon18
                );
                BaseActivity.applyTextSize(20.0f, this$0.getTitleEditText(), this$0.getNoteEditText());
                this$0.textSize = 20.0f;
            }
            return;


            case 4: {

                CreateNoteViewActivity this$0 = activity;
                LinearLayout row10 = rowSmall;
                LinearLayout row14 = rowMedium;
                LinearLayout row18 = rowLarge;
                ImageView icon10 = iconSmall;
                ImageView icon14 = iconMedium;
                ImageView icon18 = iconLarge;

                Intrinsics.n(this$0, "this$0");

                Intrinsics.k(row10);
                Intrinsics.k(row14);
                Intrinsics.k(row18);

                GravityUtils.checkAllNotNull(
                        icon10,
                        icon14,
                        icon18
                );

                // As with large and small, the panel is restyled before the size is applied to the
                // fields.
                this$0.applyMediumTextSize(
                        row10,
                        row14,
                        row18,
                        icon10,
                        icon14,
                        icon18
                );
                // Medium is 16, between small at 12 and large at 20.
                BaseActivity.applyTextSize(16.0f, this$0.getTitleEditText(), this$0.getNoteEditText());
                // Overwrites any earlier size, so only the last size picked is kept.
                this$0.textSize = 16.0f;
            }
            return;


            // Any mode outside 0–4 lands here, negative values included: mode 5 and mode -1 both
            // give size 12.
            default: {

                CreateNoteViewActivity this$0 = activity;
                LinearLayout row10 = rowSmall;
                LinearLayout row14 = rowMedium;
                LinearLayout row18 = rowLarge;
                ImageView icon10 = iconSmall;
                ImageView icon14 = iconMedium;
                ImageView icon18 = iconLarge;

                Intrinsics.n(this$0, "this$0");

                Intrinsics.k(row10);
                Intrinsics.k(row14);
                Intrinsics.k(row18);

                GravityUtils.checkAllNotNull(
                        icon10,
                        icon14,
                        icon18
                );

                this$0.applySmallTextSize(
                        row10,
                        row14,
                        row18,
                        icon10,
                        icon14,
                        icon18
                );
                // Small, the fallback for any mode above 4, is 12.
                BaseActivity.applyTextSize(12.0f, this$0.getTitleEditText(), this$0.getNoteEditText());
                // Stored after the fields are resized, the same order as the other size modes, so
                // textSize matches what is shown.
                this$0.textSize = 12.0f;


            }
            return;


        }
    }


}

/*
 * Applies one option of the edit screen's formatting panel to EditNoteViewActivity, with the
 * option chosen by an action number fixed at construction. Every click first copies the fields
 * into locals. It then runs that action's select or set method on the activity, which restyles the
 * three option rows and icons. Size actions then resize the edit screen's views and record the
 * value in textSize.
 */
package app.noteview.actions;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import base.BaseActivity;
import app.ui.fragment.GravityUtils;
import xb.a_2;

/**
 * Actions 0–2 set text alignment (center, start, end). Action 3 sets the text
 * size to 20, action 4 to 16, and any other action to 12.
 */
public final class EditFormatClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so each panel button is given its own instance.
     */
    public final int action;
    public final EditNoteViewActivity activity;
    public final LinearLayout sizeOptionOne;
    public final LinearLayout sizeOptionTwo;
    public final LinearLayout sizeOptionThree;
    public final ImageView sizeIconOne;
    public final ImageView sizeIconTwo;
    public final ImageView sizeIconThree;

    /**
     * Every select and set call receives the three layouts and the three icons in the order one,
     * two, three. Keep that order when adding actions.
     */
    public EditFormatClickListener(EditNoteViewActivity editNoteViewActivity, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, int i) {
        this.action = i;
        this.activity = editNoteViewActivity;
        this.sizeOptionOne = linearLayout;
        this.sizeOptionTwo = linearLayout2;
        this.sizeOptionThree = linearLayout3;
        this.sizeIconOne = imageView;
        this.sizeIconTwo = imageView2;
        this.sizeIconThree = imageView3;
    }

    @Override
    public final void onClick(View view) {
        // The locals are numbered in reverse: linearLayout3 and imageView3 hold the option-one
        // views, and linearLayout and imageView hold option three. The calls below pass them as 3,
        // 2, plain, which restores the one, two, three order.
        int i = this.action;
        ImageView imageView = this.sizeIconThree;
        ImageView imageView2 = this.sizeIconTwo;
        ImageView imageView3 = this.sizeIconOne;
        LinearLayout linearLayout = this.sizeOptionThree;
        LinearLayout linearLayout2 = this.sizeOptionTwo;
        LinearLayout linearLayout3 = this.sizeOptionOne;
        EditNoteViewActivity editNoteViewActivity = this.activity;
        // Each case ends in return, so no action falls through into the next.
        switch (i) {
            case 0:
                a_2.n(editNoteViewActivity, "this$0");
                // Only this case stores a gravity; the start and end cases leave textGravity
                // unchanged here.
                editNoteViewActivity.textGravity = Gravity.CENTER;
                a_2.k(linearLayout3);
                a_2.k(linearLayout2);
                a_2.k(linearLayout);
                a_2.k(imageView3);
                a_2.k(imageView2);
                a_2.k(imageView);
                editNoteViewActivity.selectCenterAlignment(linearLayout3, linearLayout2, linearLayout, imageView3, imageView2, imageView);
                return;
            case 1:
                a_2.n(editNoteViewActivity, "this$0");
                a_2.k(linearLayout3);
                a_2.k(linearLayout2);
                a_2.k(linearLayout);
                // Start alignment matches the centre case apart from the select method and the
                // gravity write.
                GravityUtils.checkAllNotNull(imageView3, imageView2, imageView);
                editNoteViewActivity.selectStartAlignment(linearLayout3, linearLayout2, linearLayout, imageView3, imageView2, imageView);
                return;
            case 2:
                a_2.n(editNoteViewActivity, "this$0");
                a_2.k(linearLayout3);
                a_2.k(linearLayout2);
                a_2.k(linearLayout);
                GravityUtils.checkAllNotNull(imageView3, imageView2, imageView);
                // End alignment differs from start only in the select method called.
                editNoteViewActivity.selectEndAlignment(linearLayout3, linearLayout2, linearLayout, imageView3, imageView2, imageView);
                return;
            case 3:
                a_2.n(editNoteViewActivity, "this$0");
                a_2.k(linearLayout3);
                a_2.k(linearLayout2);
                a_2.k(linearLayout);
                GravityUtils.checkAllNotNull(imageView3, imageView2, imageView);
                // The panel is restyled before the size is applied, the same order the medium and
                // small cases use.
                editNoteViewActivity.setTextSizeLarge(linearLayout3, linearLayout2, linearLayout, imageView3, imageView2, imageView);
                // The size is applied to all fields and then kept in textSize, so the stored value
                // matches what is shown.
                BaseActivity.applyTextSize(20.0f, editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                editNoteViewActivity.textSize = 20.0f;
                return;
            case 4:
                a_2.n(editNoteViewActivity, "this$0");
                a_2.k(linearLayout3);
                a_2.k(linearLayout2);
                a_2.k(linearLayout);
                GravityUtils.checkAllNotNull(imageView3, imageView2, imageView);
                editNoteViewActivity.setTextSizeMedium(linearLayout3, linearLayout2, linearLayout, imageView3, imageView2, imageView);
                // Medium is 16. Sizes step by 4 from small at 12 to large at 20, and each case
                // applies its value to both view lists.
                BaseActivity.applyTextSize(16.0f, editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                editNoteViewActivity.textSize = 16.0f;
                return;
            // Any action that is not 0–4, for example 7 or -1, selects the small option and size
            // 12.
            default:
                a_2.n(editNoteViewActivity, "this$0");
                a_2.k(linearLayout3);
                a_2.k(linearLayout2);
                a_2.k(linearLayout);
                GravityUtils.checkAllNotNull(imageView3, imageView2, imageView);
                editNoteViewActivity.setTextSizeSmall(linearLayout3, linearLayout2, linearLayout, imageView3, imageView2, imageView);
                BaseActivity.applyTextSize(12.0f, editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                // Overwrites any earlier size, so only the last pick is kept.
                editNoteViewActivity.textSize = 12.0f;
                return;
        }
    }
}

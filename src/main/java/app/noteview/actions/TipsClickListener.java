/*
 * Drives the first-use tips on the create-note screen, plus one tag-row refresh, all chosen by the
 * action number. Actions 0, 2 and 3 move between three tips, each made of a tip view, its text and
 * an arrow: action 0 steps on from tip one or tip three, while 2 and 3 jump straight to tip two or
 * tip three. Any other action number, and the last step of action 0, close the tips the same way:
 * the container hides, the editor toolbar and bottom bar appear, and USER_TIPS is written to
 * preferences. Action 1 shows or hides the hashtag row depending on whether any tags exist.
 */
package app.noteview.actions;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

import utils.ResultUtils;
import prefs.PrefsUtils;
import app.state.AppFlags;
import xb.a_2;

public final class TipsClickListener implements View.OnClickListener {
    public final int action;
    public final CreateNoteViewActivity activity;

    public TipsClickListener(CreateNoteViewActivity createNoteViewActivity, int i) {
        this.action = i;
        this.activity = createNoteViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CreateNoteViewActivity createNoteViewActivity = this.activity;
        switch (i) {
            case 0:
                a_2.n(createNoteViewActivity, "this$0");
                View view2 = createNoteViewActivity.getBinding().tipsLayout.tipOne;
                a_2.m(view2, "tipOne");
                // From tip one this goes straight to tip three and
                // skips tip two.
                if (view2.getVisibility() == View.VISIBLE) {
                    createNoteViewActivity.getBinding().tipsLayout.tipOne.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().tipsLayout.tipOneText.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().tipsLayout.tipOneArrow.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().tipsLayout.tipTwo.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().tipsLayout.tipTwoText.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().tipsLayout.tipTwoArrow.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().tipsLayout.tipThree.setVisibility(View.VISIBLE);
                    createNoteViewActivity.getBinding().tipsLayout.tipThreeText.setVisibility(View.VISIBLE);
                    createNoteViewActivity.getBinding().tipsLayout.tipThreeArrow.setVisibility(View.VISIBLE);
                    return;
                }
                // With tip two showing, neither check passes and the click does nothing, so action
                // 0 only moves on from tips one and three.
                View view3 = createNoteViewActivity.getBinding().tipsLayout.tipThree;
                a_2.m(view3, "tipThree");
                if (view3.getVisibility() == View.VISIBLE) {
                    createNoteViewActivity.getBinding().tipsContainer.setVisibility(View.GONE);
                    createNoteViewActivity.getBinding().editorToolbar.setVisibility(View.VISIBLE);
                    createNoteViewActivity.getBinding().bottomBar.setVisibility(View.VISIBLE);
                    // Stores the string "USER_TIPS" under the key "USER_TIPS" through
                    // PrefsUtils.saveString when the tips are closed.
                    PrefsUtils.saveString(createNoteViewActivity, "USER_TIPS", "USER_TIPS");
                    // 20 is SOFT_INPUT_STATE_VISIBLE (4) plus SOFT_INPUT_ADJUST_RESIZE (16): the
                    // keyboard is asked to show, and the window resizes around it now that the
                    // editor is in use.
                    createNoteViewActivity.getWindow().setSoftInputMode(20);
                    return;
                }
                return;
            case 1:
                a_2.n(createNoteViewActivity, "this$0");
                // true ^ negates isEmpty, so this branch runs when there is at least one tag; it
                // also sets AppFlags.noteChanged, while the empty branch below only hides the row
                // and leaves the flag and the tag input as they are.
                if (true ^ createNoteViewActivity.getTagList().isEmpty()) {
                    AppFlags.noteChanged = true;
                    LinearLayout linearLayout = createNoteViewActivity.getBinding().hashTagLayout;
                    a_2.m(linearLayout, "hashTagLayout");
                    ResultUtils.makeVisible(linearLayout);
                    EditText editText = createNoteViewActivity.getBinding().editTextTag;
                    a_2.m(editText, "editTextTag");
                    ResultUtils.makeGone(editText);
                    createNoteViewActivity.getBinding().editTextTag.setText("");
                    createNoteViewActivity.updateTagList();
                    return;
                }
                LinearLayout linearLayout2 = createNoteViewActivity.getBinding().hashTagLayout;
                a_2.m(linearLayout2, "hashTagLayout");
                ResultUtils.makeGone(linearLayout2);
                return;
            case 2:
                a_2.n(createNoteViewActivity, "this$0");
                // Action 2 shows only tip two and also makes tipsOverlay visible, which no other
                // action here changes.
                createNoteViewActivity.getBinding().tipsLayout.tipOne.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipOneText.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipOneArrow.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipTwo.setVisibility(View.VISIBLE);
                createNoteViewActivity.getBinding().tipsLayout.tipTwoText.setVisibility(View.VISIBLE);
                createNoteViewActivity.getBinding().tipsLayout.tipTwoArrow.setVisibility(View.VISIBLE);
                createNoteViewActivity.getBinding().tipsLayout.tipThree.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipThreeText.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipThreeArrow.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipsOverlay.setVisibility(View.VISIBLE);
                return;
            case 3:
                a_2.n(createNoteViewActivity, "this$0");
                // Action 3 shows only tip three, the same layout as the first step of action 0,
                // but without checking which tip was showing.
                createNoteViewActivity.getBinding().tipsLayout.tipOne.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipOneText.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipOneArrow.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipTwo.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipTwoText.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipTwoArrow.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().tipsLayout.tipThree.setVisibility(View.VISIBLE);
                createNoteViewActivity.getBinding().tipsLayout.tipThreeText.setVisibility(View.VISIBLE);
                createNoteViewActivity.getBinding().tipsLayout.tipThreeArrow.setVisibility(View.VISIBLE);
                return;
            default:
                a_2.n(createNoteViewActivity, "this$0");
                // Closes the tips whichever tip is up; unlike action 0, this also works while tip
                // two is showing.
                createNoteViewActivity.getBinding().tipsContainer.setVisibility(View.GONE);
                createNoteViewActivity.getBinding().editorToolbar.setVisibility(View.VISIBLE);
                createNoteViewActivity.getBinding().bottomBar.setVisibility(View.VISIBLE);
                PrefsUtils.saveString(createNoteViewActivity, "USER_TIPS", "USER_TIPS");
                createNoteViewActivity.getWindow().setSoftInputMode(20);
                return;
        }
    }
}

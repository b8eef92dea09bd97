/*
 * Records when a finger goes down on a note's text field and, when the touch lifts or is
 * cancelled, decides whether that field becomes the screen's selected field. The action number
 * picks the host screen: 0 writes CreateNoteViewActivity.selectedEditText, and any other value
 * writes EditNoteViewActivity.activeTextView, so the activity passed in must match the action or
 * the cast fails. The shared touchTime object carries the down timestamp from one onTouch call to
 * the next, so the 300 ms test only means something when a down came before the up.
 */
package app.noteview.actions;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import base.BaseActivity;
import app.collections.q_2;
import xb.a_2;

public final class EditTextTouchListener implements View.OnTouchListener {
    public final int action;
    public final q_2 touchTime;
    public final EditText editText;
    public final BaseActivity activity;

    public EditTextTouchListener(q_2 touchTime, EditText editText, BaseActivity baseActivity, int i) {
        this.action = i;
        this.touchTime = touchTime;
        this.editText = editText;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.action;
        EditText editText = this.editText;
        q_2 touchTime = this.touchTime;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                a_2.n(touchTime, "$touchTime");
                a_2.n(editText, "$editText");
                a_2.n((CreateNoteViewActivity) baseActivity, "this$0");
                int action = motionEvent.getAction();
                // getAction() 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; any other
                // action, such as a move, reaches the outer break and changes nothing.
                if (action != 0) {
                    // a press of at least 300 ms that left a selection marks the field as the selected one
                    if (action == 1 || action == 3) {
                        // For example, down at 1000 ms and up at 1350 ms gives 350, which passes
                        // if the field still has focus and a selection such as 2 to 5; up at 1200
                        // ms gives 200, which clears the selected field to null.
                        if (editText.hasFocus() && System.currentTimeMillis() - touchTime.a >= 300 && editText.getSelectionStart() != editText.getSelectionEnd()) {
                            ((CreateNoteViewActivity) baseActivity).selectedEditText = editText;
                            break;
                        } else {
                            ((CreateNoteViewActivity) baseActivity).selectedEditText = null;
                            break;
                        }
                    }
                } else {
                    touchTime.a = System.currentTimeMillis();
                    break;
                }
                break;
            // Same logic as case 0, but the result goes to EditNoteViewActivity.activeTextView.
            default:
                a_2.n(touchTime, "$touchTime");
                a_2.n(editText, "$editText");
                a_2.n((EditNoteViewActivity) baseActivity, "this$0");
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        if (editText.hasFocus() && System.currentTimeMillis() - touchTime.a >= 300 && editText.getSelectionStart() != editText.getSelectionEnd()) {
                            ((EditNoteViewActivity) baseActivity).activeTextView = editText;
                            break;
                        } else {
                            ((EditNoteViewActivity) baseActivity).activeTextView = null;
                            break;
                        }
                    }
                } else {
                    touchTime.a = System.currentTimeMillis();
                    break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it itself and
        // normal cursor placement and selection keep working.
        return false;
    }
}

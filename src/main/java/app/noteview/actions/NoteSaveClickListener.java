/*
 * Handles the two buttons of the note-saving bottom sheet on the create screen, chosen by the
 * action number. Action 0 clears the activity's dialogText and closes the sheet. Any other value
 * saves the note through CreateNoteViewActivity.saveNote, but only after the title passes a blank
 * check.
 */
package app.noteview.actions;

import kotlin.text.StringsKt;
import android.view.View;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import utils.ResultUtils;
import app.util.ClickUtils;
import xb.a_2;

public final class NoteSaveClickListener implements View.OnClickListener {
    public final int action;
    public final CreateNoteViewActivity activity;
    public final BottomSheetDialog dialog;

    public NoteSaveClickListener(CreateNoteViewActivity createNoteViewActivity, BottomSheetDialog bottomDialog, int i) {
        this.action = i;
        this.activity = createNoteViewActivity;
        this.dialog = bottomDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetDialog bottomDialog = this.dialog;
        CreateNoteViewActivity createNoteViewActivity = this.activity;
        switch (i) {
            case 0:
                a_2.n(createNoteViewActivity, "this$0");
                a_2.n(bottomDialog, "$dialog");
                try {
                    createNoteViewActivity.dialogText = "";
                    // The sheet is dismissed only when ClickUtils.isActivityActive approves the
                    // activity; any exception here is printed and swallowed, so this click cannot
                    // crash the screen.
                    if (ClickUtils.isActivityActive(createNoteViewActivity)) {
                        bottomDialog.dismiss();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                a_2.n(createNoteViewActivity, "this$0");
                a_2.n(bottomDialog, "$dialog");
                // a blank title blocks saving
                if (StringsKt.isBlank(createNoteViewActivity.getBinding().titleEditText.getText().toString())) {
                    // isBlank treats "" and "   " alike, so a title made only of spaces also gets
                    // this toast.
                    ResultUtils.showToast(createNoteViewActivity, "Enter a title first!");
                    // Focus returns to the title field while the sheet stays open, and saveNote is
                    // not called.
                    createNoteViewActivity.getBinding().titleEditText.requestFocus();
                    return;
                }
                CreateNoteViewActivity.saveNote(createNoteViewActivity, bottomDialog);
                return;
        }
    }
}

/*
 * Runs one of two actions for a note on the details screen, chosen by the action number given at
 * construction. As a Kotlin zero-argument function, its invoke calls runAction and returns Unit.
 * Action 0 hands the note to the edit screen and closes the details screen. Any other value opens
 * a bottom sheet asking to confirm deletion, whose delete button passes the note and the sheet on
 * to NoteDeleteListener.
 */
package app.noteview.actions;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.state.AppFlags;
import app.util.ClickUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import xb.a_2;

public final class NoteDetailsMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NoteDetailsActivity activity;
    public final NoteItem item;

    public NoteDetailsMenuAction(NoteDetailsActivity noteDetailsActivity, NoteItem noteItem, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.action = i;
        this.activity = noteDetailsActivity;
        this.item = noteItem;
    }

    public final void runAction() {
        int i = this.action;
        NoteItem noteItem = this.item;
        NoteDetailsActivity noteDetailsActivity = this.activity;
        switch (i) {
            case 0:
                // open the note in the editor
                Intent intent = new Intent(noteDetailsActivity, EditNoteViewActivity.class);
                // The note travels to the editor as the PASS_DATA extra.
                intent.putExtra("PASS_DATA", noteItem);
                noteDetailsActivity.startActivity(intent);
                AppFlags.noteChanged = false;
                // finish() takes the details screen off the back stack, so Back from the editor
                // does not return to it.
                noteDetailsActivity.finish();
                return;
            default:
                // ask for confirmation before deleting the note
                noteDetailsActivity.getClass();
                BottomSheetDialog bottomDialog = new BottomSheetDialog(noteDetailsActivity);
                View inflate = noteDetailsActivity.getLayoutInflater().inflate(R.layout.delete_bottom_sheet, null);
                TextView textView = (TextView) inflate.findViewById(R.id.cancelBtn);
                TextView textView2 = (TextView) inflate.findViewById(R.id.deleteBtn);
                a_2.k(textView);
                ClickUtils.setSafeClickListener(textView, noteDetailsActivity, new DialogButtonListener(bottomDialog, 0));
                a_2.k(textView2);
                ClickUtils.setSafeClickListener(textView2, noteDetailsActivity, new NoteDeleteListener(noteDetailsActivity, noteItem, bottomDialog, 1));
                ClickUtils.setSafeClickListener(textView, noteDetailsActivity, new DialogButtonListener(bottomDialog, 1));
                // Being cancelable lets Back or a tap outside close the sheet; such a cancel runs
                // ScreenCancelListener(14) instead of either button listener.
                bottomDialog.setCancelable(true);
                bottomDialog.setContentView(inflate);
                bottomDialog.setOnCancelListener(new ScreenCancelListener(14));
                bottomDialog.show();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same; the real choice is made inside runAction.
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

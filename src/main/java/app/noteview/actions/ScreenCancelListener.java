/*
 * Cancel listener selected by cancelKind. Each of its seventeen branches at most reads one static
 * constant from a screen class into a local, then breaks out of the switch. No branch touches the
 * dialog, changes any field or preference, or calls a method. Cancelling a dialog that uses this
 * listener therefore adds nothing to the dialog's own cancellation, for any kind.
 */
package app.noteview.actions;

import android.content.DialogInterface;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.ui.settings.DeleteDataActivity;
import com.mk.diary.presentation.ui.tabs.CalenderFragment;

public final class ScreenCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Kinds 0 to 6 read the create-note screen's constant, 7 to 14 have empty bodies, 15 reads the
     * delete-data screen's index, and any other value reads the calendar fragment's state.
     */
    public final int cancelKind;

    public ScreenCancelListener(int cancelKind) {
        this.cancelKind = cancelKind;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        // Every branch ends with break rather than return, so control always reaches the end of
        // onCancel with the dialog untouched.
        switch (this.cancelKind) {
            case 0: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 1: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 2: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 3: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 4: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 5: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 6: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                break;
            }
            case 13: {
                break;
            }
            case 14: {
                break;
            }
            case 15: {
                // The only branch that refers to DeleteDataActivity. It stores the constant in a
                // local and goes no further.
                int defaultIndex = DeleteDataActivity.DEFAULT_INDEX;
                break;
            }
            default: {
                // Negative kinds and kinds above 15 all land here.
                int defaultState = CalenderFragment.DEFAULT_STATE;
                break;
            }
        }
    }
}

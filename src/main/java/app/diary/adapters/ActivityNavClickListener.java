/*
 * Click listener that, on a tap, reads a static field chosen by type: 0 reads nothing, 1 reads
 * CreateNoteViewActivity.ONE, and any other value reads EditNoteViewActivity.ZERO.
 */
package app.diary.adapters;

import android.view.View;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

public final class ActivityNavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always takes the same branch.
     */
    public final int type;

    public ActivityNavClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Only reads a static field of the activity; the click has no other effect.
        switch (type) {
            case 0:
                break;
            case 1: {
                int value = CreateNoteViewActivity.ONE;
                break;
            }
            default: {
                int value = EditNoteViewActivity.ZERO;
                return;
            }
        }
    }
}

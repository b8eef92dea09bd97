/*
 * Error callback for the note details screen. On a document failure it closes the export dialog by
 * calling showExportDialog(false). It then shows a short toast whose text ends with the error
 * object's string form.
 */
package app.noteview.actions;

import android.content.Context;
import android.widget.Toast;

import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;

import callback.BaseCallback;
import errors.NoteError;

public final class NoteDetailsErrorCallback extends BaseCallback {
    public final NoteDetailsActivity detailsActivity;
    public final Context appContext;

    /**
     * The second argument is kept only as the Context for the toast. The first is the activity
     * whose export dialog gets closed.
     */
    public NoteDetailsErrorCallback(NoteDetailsActivity detailsActivity, NoteDetailsActivity activityContext) {
        this.detailsActivity = detailsActivity;
        this.appContext = activityContext;
    }

    @Override
    public final void onFailure(NoteError noteError) {
        this.detailsActivity.showExportDialog(false);
        // The error object is appended to the text through string concatenation.
        Toast.makeText(this.appContext, "there is in issue your document, try again " + noteError, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Receives the outcome of a note's PDF export and reports it on the details screen, closing the
 * progress dialog in both cases.
 */
package ui;

import android.widget.Toast;

import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;

import java.io.File;

import app.noteview.actions.NoteDetailsErrorCallback;
import errors.NoteError;
import pdf.PdfListener;
import pdfresult.PdfFailure;

/**
 * Result of the note details' PDF export: on success the progress dialog closes and the file's
 * place is shown; a failure goes to NoteDetailsErrorCallback, which closes the dialog and asks to
 * try again.
 */
public final class ExportPdfListener extends PdfListener {
    public final NoteDetailsActivity context;
    public final NoteDetailsActivity activity;

    public ExportPdfListener(NoteDetailsActivity context, NoteDetailsActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        this.activity.showExportDialog(false);
        // Shows the full absolute path of the saved file in a short toast.
        Toast.makeText(this.context, "PDF saved: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(PdfFailure failure) {
        // Repackages the failure's code and message as a NoteError and hands it to a new
        // NoteDetailsErrorCallback, so this path shares the details screen's error handling.
        new NoteDetailsErrorCallback(this.context, this.activity).onFailure(new NoteError(failure.code, failure.message));
    }
}

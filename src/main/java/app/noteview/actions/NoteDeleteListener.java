/*
 * A no-argument callback for the delete sheet's confirm button. It does its work by building a
 * ThemeSelectAction from its stored fields and returning that action's result.
 */
package app.noteview.actions;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Delete button of the note details' delete sheet: hands the note and the sheet to
 * ThemeSelectAction with the same kind (1), which deletes the note in LoadNoteCoroutine.
 */
public final class NoteDeleteListener extends Lambda implements Function0 {
    public final NoteDetailsActivity activity;
    public final NoteItem item;
    public final BottomSheetDialog dialog;
    public final int kind;

    public NoteDeleteListener(NoteDetailsActivity activity, NoteItem item, BottomSheetDialog dialog, int kind) {
        super(0);
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new ThemeSelectAction is made on every tap, so nothing carries over between taps; kind
        // is passed through unchanged.
        return new ThemeSelectAction(this.activity, this.item, this.dialog, this.kind).invoke();
    }
}

/*
 * A no-argument callback whose only work is to dismiss the given bottom sheet.
 */
package app.noteview.actions;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel button of the note details' delete sheet: closes the sheet and leaves the note as it is.
 * Both kinds (0 and 1) do the same.
 */
public final class DialogButtonListener extends Lambda implements Function0 {
    public final BottomSheetDialog dialog;
    public final int kind;

    public DialogButtonListener(BottomSheetDialog dialog, int kind) {
        // Arity 0, matching Function0's invoke, which takes no arguments.
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        // Returns Unit because Function0 must return a value to its Kotlin callers.
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the dismissal of a bottom sheet as a no-argument Kotlin function. invoke always dismisses
 * the stored dialog and returns Unit, because every branch of both switches does the same thing
 * whatever dialogIndex holds. dialogIndex therefore affects nothing at run time.
 */
package app.noteview.actions;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int dialogIndex;

    public final BottomSheetDialog dialog;

    public DismissDialogAction(BottomSheetDialog dialog, int dialogIndex) {
        // An arity of 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.dialogIndex = dialogIndex;
        this.dialog = dialog;
    }

    /**
     * Any index value, including negative ones, ends in a single dismiss call on the stored
     * dialog.
     */
    public final void dismissDialog() {
        switch (this.dialogIndex) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit is returned so callers typed against Function0 get Kotlin's no-value result instead
        // of null.
        Unit unit = Unit.INSTANCE;
        switch (this.dialogIndex) {
            case 0:
                dismissDialog();
                return unit;
            case 1:
                dismissDialog();
                return unit;
            case 2:
                dismissDialog();
                return unit;
            default:
                dismissDialog();
                return unit;
        }
    }
}

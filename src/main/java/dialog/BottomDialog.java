/*
 * Mirrors the cancel settings in readable fields: each setter passes its value to
 * BottomSheetDialog first, then records it. The fields start as cancelable and closing on an
 * outside touch.
 */
package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * BottomSheetDialog with its touch-outside state in public fields (the real ones are private):
 * cancelable, closeOnTouchOutside and closeOnTouchOutsideChecked follow the setters.
 */
public class BottomDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideChecked;

    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning touch-outside cancel on also makes the dialog cancelable. Turning it off leaves
        // cancelable as it was.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.closeOnTouchOutside = cancel;
        // Records that a setter ran, so closeOnTouchOutside is no longer just its initial value.
        this.closeOnTouchOutsideChecked = true;
    }
}

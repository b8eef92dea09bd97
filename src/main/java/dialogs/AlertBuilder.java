/*
 * Splits a dialog's settings between the wrapped AlertDialog.Builder and params. The negative text
 * and the view go to the builder at once. The message and the positive button wait in params until
 * create() copies them, so callers may set them in any order before create(). A null in params
 * leaves the builder's own value.
 */
package dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import compat.AlertParams;

/**
 * androidx.appcompat.app.AlertDialog.Builder under a made-up name, delegating to one. params holds
 * what the caller sets directly; create() hands it to the builder.
 */
public final class AlertBuilder {
    public final AlertDialog.Builder builder;
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /** The builder's own defaults (theme resolved from the context) are already in place. */
    public final void applyDefaults() {
    }

    public final void setNegativeText(CharSequence text) {
        // The negative button gets no listener, so a click only dismisses the dialog.
        this.builder.setNegativeButton(text, null);
    }

    public final void setView(View view) {
        this.builder.setView(view);
    }

    public final AlertDialog create() {
        if (this.params.message != null) {
            this.builder.setMessage(this.params.message);
        }
        // The positive listener is applied only together with its text.
        if (this.params.positiveButtonText != null) {
            this.builder.setPositiveButton(this.params.positiveButtonText, this.params.positiveButtonListener);
        }
        // Each call builds a new dialog from the builder's current settings.
        return this.builder.create();
    }
}

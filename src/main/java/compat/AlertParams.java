/*
 * A plain mutable holder for a message and one positive button; nothing is applied until a builder
 * reads it, and unset fields stay null.
 */
package compat;

import android.content.DialogInterface;

/**
 * androidx.appcompat.app.AlertController.AlertParams (restricted there) as the settings code fills
 * it: the message and the positive button. dialogs.AlertBuilder applies it on create().
 */
public final class AlertParams {
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}

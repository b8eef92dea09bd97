/*
 * Holds the dialog and handler, fixed at construction, plus a button and its message for each of
 * the three slots, set later.
 */
package compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * androidx.appcompat.app.AlertController (package-private there), the part its button click
 * listener (ClickDispatcher kind 0) reads: the three buttons, the message each one sends, the
 * handler and the dialog it dismisses.
 */
public final class DialogController {
    public final DialogInterface dialog;
    public final Handler handler;
    /**
     * A slot left unset keeps both its button and its message null.
     */
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;

    public DialogController(DialogInterface dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }
}

/*
 * Holds the e-mail dialog's views. Each of three views is reachable under two field names, and
 * both names refer to the same object.
 */
package binding;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of item_enter_email, the e-mail dialog of the settings backup. The settings code reads
 * three of them under a second name as well: actionButton (btn_backup_restore), inputField (email)
 * and reminderSwitch (the "remember me" check box).
 */
public final class EnterEmailBinding {
    public final ConstraintLayout root;

    public final MaterialButton btnBackupRestore;

    public final MaterialButton btnCancel;

    public final EditText email;

    public final CheckBox rememberMeTickMark;

    /**
     * Set to btnBackupRestore, so a listener set through either name replaces one set through the
     * other.
     */
    public final MaterialButton actionButton;

    /**
     * Same EditText as email; text read from either field is identical.
     */
    public final EditText inputField;

    /**
     * Same CheckBox as rememberMeTickMark, so checking one checks the other.
     */
    public final CheckBox reminderSwitch;

    /**
     * The alias fields take no arguments of their own; they are filled from the five arguments.
     */
    public EnterEmailBinding(ConstraintLayout root,
            MaterialButton btnBackupRestore,
            MaterialButton btnCancel,
            EditText email,
            CheckBox rememberMeTickMark) {
        this.root = root;
        this.btnBackupRestore = btnBackupRestore;
        this.btnCancel = btnCancel;
        this.email = email;
        this.rememberMeTickMark = rememberMeTickMark;
        this.actionButton = btnBackupRestore;
        this.inputField = email;
        this.reminderSwitch = rememberMeTickMark;
    }
}

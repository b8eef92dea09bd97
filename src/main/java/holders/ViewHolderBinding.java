/*
 * Holds the views of one small panel, so callers reach its root, button and title without looking
 * them up again; kind is the only field that separates one layout's binding from another's.
 */
package holders;

import android.view.View;

/**
 * A small panel's view binding: its root, a button and a title; kind tells the layouts apart. 17:
 * the set-password panel of activity_password_reset (forgotPasswordLayout, setpaswordBtn, title).
 */
public final class ViewHolderBinding {
    public final View root;
    public final View setPasswordButton;
    public final View title;
    public final int kind;

    public ViewHolderBinding(View root, View setPasswordButton, View title, int kind) {
        this.root = root;
        this.setPasswordButton = setPasswordButton;
        this.title = title;
        this.kind = kind;
    }
}

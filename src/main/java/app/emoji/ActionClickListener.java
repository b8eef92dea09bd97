package app.emoji;

import android.app.Activity;
import android.view.View;

/**
 * Click listener; kind picks the action. Kind 8, the note search's cancel button: closes the
 * screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
                ((Activity) this.owner).finish();
                return;
            default:
                return;
        }
    }
}

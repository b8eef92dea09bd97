package listeners;

import android.view.View;

import app.diary.adapters.HomeImagesAdapter;
import app.diary.adapters.ItemClickAction;
import app.diary.adapters.NoteItemClickInfo;

/**
 * One click listener shared by several screens; kind picks the branch and owner must be the type
 * that branch casts to. Kind 5: an image of a home note card (owner HomeImagesAdapter).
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
            case 5: {
                // A tap on an image opens the note, as a tap on its card does.
                NoteItemClickInfo info = ((HomeImagesAdapter) this.owner).listener;
                if (info != null) {
                    new ItemClickAction(info.adapter, info.noteItem, 0, 1).invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}

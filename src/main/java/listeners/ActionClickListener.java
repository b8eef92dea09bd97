/*
 * Handles clicks for several screens from one class. The constructor stores an owner and a kind,
 * and onClick switches on kind and casts owner to the type that branch needs. A wrong owner for a
 * kind fails with ClassCastException on the click, not at construction. Kinds outside 5, 8 and 11
 * to 16 do nothing.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.diary.adapters.HomeImagesAdapter;
import app.diary.adapters.ItemClickAction;
import app.diary.adapters.NoteItemClickInfo;
import utils.ResultUtils;

/**
 * One click listener shared by several screens; kind picks the branch and owner must be the type
 * that branch casts to. Kind 5: an image of a home note card (owner HomeImagesAdapter); kind 8: the
 * note search's cancel button, which closes the screen (owner the activity); kinds 11-16: a locked
 * background theme's purchase button (owner the theme tab fragment).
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
                // When no listener has been set on the adapter, the tap is ignored.
                if (info != null) {
                    new ItemClickAction(info.adapter, info.noteItem, 0, 1).invoke();
                }
                return;
            }
            // The activity is only finished here; no result is set and nothing else is closed
            // first.
            case 8:
                ((Activity) this.owner).finish();
                return;
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the tap lands.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // The theme sheet's locked tile (All, Classic, Color, Cute, Holiday, Simple tab):
                // "purchase" opens the subscription screen.
                ResultUtils.openActivity(((Fragment) this.owner).requireActivity(), GPlaySubscriptionActivity.class);
                return;
            default:
                return;
        }
    }
}

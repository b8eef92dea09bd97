/*
 * Wraps a dialog card layout. bind looks up a card, an icon and a title under a given root view
 * and hands them, with the root cast to ConstraintLayout, to the constructor, which only stores
 * them in final fields. If any view is missing, bind throws rather than returning a partly filled
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import my.dialy.dairy.journal.dairywithlock.R;

import util.ViewLookup;

public final class DialogCardBinding {
    public final ConstraintLayout root;

    public final CardView dialogCard;

    public final ImageView iconImage;

    public final TextView titleText;

    public DialogCardBinding(ConstraintLayout root,
            CardView dialogCard,
            ImageView iconImage,
            TextView titleText) {
        this.root = root;
        this.dialogCard = dialogCard;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static DialogCardBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block. The return inside is reached only
        // when all three views were found, so the code after the block runs only on failure.
        missingId: {
            id = R.id.dialog_card_view;
            CardView dialogCard = (CardView) ViewLookup.findChildViewById(rootView, id);
            if (dialogCard == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView iconImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.op_title;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogCardBinding((ConstraintLayout) rootView, dialogCard, iconImage, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

/*
 * Binds a screen whose root is a ScrollView. inflate builds the layout with no parent and passes
 * it to bind, which looks up eight child views by id in order. For the delete_dialog view, bind
 * first checks that it exists and then binds it with DialogCardBinding.bind, which throws if that
 * dialog lacks its own card, icon or title. The constructor only stores the results.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import my.dialy.dairy.journal.dairywithlock.R;

import util.ViewLookup;

public final class ScrollCardBinding {
    public final ScrollView scrollRoot;

    public final CardView cardTop;

    public final TextView label;

    public final CardView cardBottom;

    public final ImageView photo;

    /**
     * Its root is the delete_dialog view, so that view must be a ConstraintLayout for
     * DialogCardBinding.bind to succeed.
     */
    public final DialogCardBinding dialogBinding;

    public final LinearLayout container;

    public final CardView cardSide;

    public final ImageView badge;

    public ScrollCardBinding(ScrollView scrollRoot,
            CardView cardTop,
            TextView label,
            CardView cardBottom,
            ImageView photo,
            DialogCardBinding dialogBinding,
            LinearLayout container,
            CardView cardSide,
            ImageView badge) {
        this.scrollRoot = scrollRoot;
        this.cardTop = cardTop;
        this.label = label;
        this.cardBottom = cardBottom;
        this.photo = photo;
        this.dialogBinding = dialogBinding;
        this.container = container;
        this.cardSide = cardSide;
        this.badge = badge;
    }

    /** activity_delete_data_base (DeleteDataActivity). */
    public static ScrollCardBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not attached.
        return bind(inflater.inflate(R.layout.activity_delete_data_base, null, false));
    }

    /**
     * Fields by view: cardTop backBtn, label btndelete, cardBottom cloud_data_cardview, photo
     * cloudRadioBtn, dialogBinding delete_dialog, container delete_dialog_container, cardSide
     * local_data_cardview, badge localRadioBtn. Throws NullPointerException naming the first view
     * not found.
     */
    public static ScrollCardBinding bind(View rootView) {
        // Holds the id being looked up, so the throw below can name it.
        int id;
        // Leaving this block by break always means a lookup failed; the only normal exit is the
        // return inside.
        missingId: {
            id = R.id.backBtn;
            CardView cardTop = ViewLookup.findChildViewById(rootView, id);
            if (cardTop == null) {
                break missingId;
            }
            id = R.id.btndelete;
            TextView label = ViewLookup.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.cloud_data_cardview;
            CardView cardBottom = ViewLookup.findChildViewById(rootView, id);
            if (cardBottom == null) {
                break missingId;
            }
            id = R.id.cloudRadioBtn;
            ImageView photo = ViewLookup.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }
            id = R.id.delete_dialog;
            View deleteDialog = ViewLookup.findChildViewById(rootView, id);
            if (deleteDialog == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so a view missing inside the
            // dialog makes it throw, naming that view's id, before the container or the local card
            // here are checked.
            DialogCardBinding dialogBinding = DialogCardBinding.bind(deleteDialog);
            id = R.id.delete_dialog_container;
            LinearLayout container = ViewLookup.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.local_data_cardview;
            CardView cardSide = ViewLookup.findChildViewById(rootView, id);
            if (cardSide == null) {
                break missingId;
            }
            id = R.id.localRadioBtn;
            ImageView badge = ViewLookup.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            // rootView must be a ScrollView, or this cast throws ClassCastException.
            return new ScrollCardBinding((ScrollView) rootView, cardTop, label, cardBottom, photo, dialogBinding, container, cardSide, badge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}

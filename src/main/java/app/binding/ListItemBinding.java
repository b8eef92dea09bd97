/*
 * Gives typed access to the views of the note details layout. inflate builds the layout and passes
 * it to bind, which finds nineteen views by id in a fixed order and hands them, with the root, to
 * the constructor. The constructor stores each view under a generic name, and eight of them again
 * under a second name, so both names refer to one object. A missing id makes bind throw before any
 * object is made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import my.dialy.dairy.journal.dairywithlock.R;

public final class ListItemBinding {
    public final ConstraintLayout root;

    public final LinearLayout topRow;

    public final CardView cardIcon;

    public final ImageView iconView;

    public final RecyclerView chipList;

    public final TextView nameText;

    public final TextView dateText;

    public final ConstraintLayout contentLayout;

    public final TextView valueText;

    public final ConstraintLayout extraLayout;

    public final ImageView arrowIcon;

    public final TextView labelText;

    public final LinearLayout bottomRow;

    public final TextView noteText;

    public final CardView cardBody;

    public final ImageView badgeIcon;

    public final RecyclerView tagList;

    public final TextView counterText;

    public final LinearLayout sideRow;

    public final RecyclerView subList;

    // The same views under the names the note details screen reads.
    public final CardView back;
    public final ConstraintLayout deleteBtn;
    public final ConstraintLayout editBtn;
    public final ImageView exportImageView;
    public final TextView exporttopdf;
    public final LinearLayout hashTagLayout;
    public final LinearLayout noteContentLayout;
    public final LinearLayout voiceLayout;

    /**
     * Only stores references and checks nothing for null, so a caller that skips bind must supply
     * every view itself.
     */
    public ListItemBinding(ConstraintLayout root,
            LinearLayout topRow,
            CardView cardIcon,
            ImageView iconView,
            RecyclerView chipList,
            TextView nameText,
            TextView dateText,
            ConstraintLayout contentLayout,
            TextView valueText,
            ConstraintLayout extraLayout,
            ImageView arrowIcon,
            TextView labelText,
            LinearLayout bottomRow,
            TextView noteText,
            CardView cardBody,
            ImageView badgeIcon,
            RecyclerView tagList,
            TextView counterText,
            LinearLayout sideRow,
            RecyclerView subList) {
        this.root = root;
        this.topRow = topRow;
        this.cardIcon = cardIcon;
        this.iconView = iconView;
        this.chipList = chipList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.extraLayout = extraLayout;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
        this.bottomRow = bottomRow;
        this.noteText = noteText;
        this.cardBody = cardBody;
        this.badgeIcon = badgeIcon;
        this.tagList = tagList;
        this.counterText = counterText;
        this.sideRow = sideRow;
        this.subList = subList;
        // Second names: each field from here on reuses a view already stored above. For example,
        // back is cardIcon and voiceLayout is sideRow, so a change made through one name shows
        // under the other.
        this.back = cardIcon;
        this.deleteBtn = contentLayout;
        this.editBtn = extraLayout;
        this.exportImageView = arrowIcon;
        this.exporttopdf = labelText;
        this.hashTagLayout = bottomRow;
        this.noteContentLayout = topRow;
        this.voiceLayout = sideRow;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are made for that container, but false so
        // inflate does not attach it. Attaching is done just below only when asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_note_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of activity_note_details; a missing one throws, naming its id. */
    public static ListItemBinding bind(View root) {
        // Order matters: views[i] becomes the constructor argument right after root at position i,
        // so ids[i] must match that parameter's type. For example, ids[6] is R.id.deleteBtn, so
        // views[6] is cast to ConstraintLayout and becomes contentLayout, which is also stored as
        // deleteBtn.
        int[] ids = {R.id.noteContentLayout, R.id.back, R.id.backGround, R.id.imagesRec, R.id.dateTv, R.id.dayTv,
                R.id.deleteBtn, R.id.descriptionEd, R.id.editBtn, R.id.exportImageView, R.id.exporttopdf,
                R.id.hashTagLayout, R.id.monthYearTv, R.id.noteViewStatusCard, R.id.noteViewStatusImage,
                R.id.recyclerTagLayout, R.id.titleEd, R.id.voiceLayout, R.id.voiceRec};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // ViewBindings.findChildViewById searches the children of root and returns null when
            // no view has the id, which is treated here as a missing view.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id, so later ids are never looked up; the message
                // carries that id's full resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the real widget class in the layout, and root must be a
        // ConstraintLayout, or a ClassCastException is thrown here instead of the
        // NullPointerException above.
        return new ListItemBinding((ConstraintLayout) root, (LinearLayout) views[0], (CardView) views[1], (ImageView) views[2],
                (RecyclerView) views[3], (TextView) views[4], (TextView) views[5], (ConstraintLayout) views[6],
                (TextView) views[7], (ConstraintLayout) views[8], (ImageView) views[9], (TextView) views[10],
                (LinearLayout) views[11], (TextView) views[12], (CardView) views[13], (ImageView) views[14],
                (RecyclerView) views[15], (TextView) views[16], (LinearLayout) views[17], (RecyclerView) views[18]);
    }

}

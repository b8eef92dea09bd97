/*
 * Binds the preview screen's 23 child views plus its root. inflate builds the layout, optionally
 * attaches it, and hands it to bind, which fetches every view by id in one loop and then casts
 * each slot to its field type. A missing view stops binding with an exception naming its id;
 * nothing here touches view content.
 */
package databinding;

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

/**
 * View binding of activity_preview_note, the read-only preview of a note before it is saved
 * (PreviewNoteActivity).
 */
public final class NoteViewModelInitializer {
    /**
     * The root of the preview layout, cast to ConstraintLayout in bind; a different root type
     * throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final CardView backBtn;
    public final ImageView backGround;
    public final TextView dateTv;
    public final TextView dayTv;
    public final TextView descriptionEd;
    public final LinearLayout hashTagLayout;
    /**
     * Images are bound as four card and four image view pairs, One to Four, each from its own id.
     */
    public final LinearLayout imageLayoutOne;
    public final LinearLayout imageLayoutTwo;
    public final CardView imageViewCOne;
    public final CardView imageViewCTwo;
    public final CardView imageViewCThree;
    public final CardView imageViewCFour;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    public final TextView monthYearTv;
    public final CardView noteViewStatusCard;
    public final ImageView noteViewStatusImage;
    public final RecyclerView recyclerTagLayout;
    public final TextView titleEd;
    public final LinearLayout voiceLayout;
    public final RecyclerView voiceRec;

    /**
     * The parameter order must stay in step with the ids array in bind, since bind passes the
     * views by array index.
     */
    public NoteViewModelInitializer(ConstraintLayout root, CardView backBtn, ImageView backGround, TextView dateTv,
            TextView dayTv, TextView descriptionEd, LinearLayout hashTagLayout, LinearLayout imageLayoutOne,
            LinearLayout imageLayoutTwo, CardView imageViewCOne, CardView imageViewCTwo, CardView imageViewCThree,
            CardView imageViewCFour, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree,
            ImageView imageViewFour, TextView monthYearTv, CardView noteViewStatusCard, ImageView noteViewStatusImage,
            RecyclerView recyclerTagLayout, TextView titleEd, LinearLayout voiceLayout, RecyclerView voiceRec) {
        this.root = root;
        this.backBtn = backBtn;
        this.backGround = backGround;
        this.dateTv = dateTv;
        this.dayTv = dayTv;
        this.descriptionEd = descriptionEd;
        this.hashTagLayout = hashTagLayout;
        this.imageLayoutOne = imageLayoutOne;
        this.imageLayoutTwo = imageLayoutTwo;
        this.imageViewCOne = imageViewCOne;
        this.imageViewCTwo = imageViewCTwo;
        this.imageViewCThree = imageViewCThree;
        this.imageViewCFour = imageViewCFour;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.monthYearTv = monthYearTv;
        this.noteViewStatusCard = noteViewStatusCard;
        this.noteViewStatusImage = noteViewStatusImage;
        this.recyclerTagLayout = recyclerTagLayout;
        this.titleEd = titleEd;
        this.voiceLayout = voiceLayout;
        this.voiceRec = voiceRec;
    }

    public static NoteViewModelInitializer inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from its XML until something adds it.
        return inflate(inflater, null, false);
    }

    public static NoteViewModelInitializer inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's XML layout parameters are generated for it, but
        // attaching is left to addView below, because inflate with attach true returns the parent
        // instead of the layout root.
        View root = inflater.inflate(R.layout.activity_preview_note, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; otherwise addView is called on null and
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of activity_preview_note; a missing one throws, naming its id. */
    public static NoteViewModelInitializer bind(View root) {
        // Index i here must match views[i] in the constructor call below: index 0 is backBtn, cast
        // to CardView, and index 22 is voiceRec, cast to RecyclerView.
        int[] ids = {R.id.backBtn, R.id.backGround, R.id.dateTv, R.id.dayTv, R.id.descriptionEd, R.id.hashTagLayout,
                R.id.imageLayoutOne, R.id.imageLayoutTwo, R.id.imageViewCOne, R.id.imageViewCTwo, R.id.imageViewCThree,
                R.id.imageViewCFour, R.id.imageViewOne, R.id.imageViewTwo, R.id.imageViewThree, R.id.imageViewFour,
                R.id.monthYearTv, R.id.noteViewStatusCard, R.id.noteViewStatusImage, R.id.recyclerTagLayout,
                R.id.titleEd, R.id.voiceLayout, R.id.voiceRec};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Only the children are searched, not root itself; a null result ends binding at once,
            // so later ids are not tried.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name of the first id not found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must fit the element's real view class; a layout change that alters a view's
        // type throws ClassCastException here.
        return new NoteViewModelInitializer((ConstraintLayout) root, (CardView) views[0], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (LinearLayout) views[5],
                (LinearLayout) views[6], (LinearLayout) views[7], (CardView) views[8], (CardView) views[9],
                (CardView) views[10], (CardView) views[11], (ImageView) views[12], (ImageView) views[13],
                (ImageView) views[14], (ImageView) views[15], (TextView) views[16], (CardView) views[17],
                (ImageView) views[18], (RecyclerView) views[19], (TextView) views[20], (LinearLayout) views[21],
                (RecyclerView) views[22]);
    }
}

/*
 * Groups the typed views of one note card. It has no lookup of its own and checks nothing, so
 * every reference is the caller's to supply and may be null if the caller passes null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of home_noteview_fragment_reycler_layout, one note card of the home list.
 * NoteListAdapter looks the views up itself; the root card is also notesCardView.
 */
public final class HomeNoteviewFragmentReyclerLayoutBinding {
    public final CardView rootView;
    public final ConstraintLayout calenderDailogueBtn;
    public final ImageView cardBackground;
    public final TextView dateTv;
    /**
     * Typed only as View, so code that needs more than visibility or layout changes must cast it.
     */
    public final View dateViewLine;
    public final TextView dayTv;
    public final TextView descriptionEd;
    public final Guideline gC;
    public final ConstraintLayout l;
    public final ConstraintLayout materialLayoutOne;
    public final TextView monthYearTv;
    /**
     * noteViewStatusCard is a MaterialCardView, while notesCardView and rootView are plain
     * CardView references.
     */
    public final MaterialCardView noteViewStatusCard;
    public final ImageView noteViewStatusImage;
    public final CardView notesCardView;
    /**
     * A nested list inside the card, separate from the home list that holds the card itself.
     */
    public final RecyclerView recyclerView;

    /**
     * Takes fifteen arguments in field order; swapping two of the same type, such as dateTv and
     * dayTv, compiles but binds the wrong views.
     */
    public HomeNoteviewFragmentReyclerLayoutBinding(CardView rootView, ConstraintLayout calenderDailogueBtn,
            ImageView cardBackground, TextView dateTv, View dateViewLine, TextView dayTv, TextView descriptionEd,
            Guideline gC, ConstraintLayout l, ConstraintLayout materialLayoutOne, TextView monthYearTv,
            MaterialCardView noteViewStatusCard, ImageView noteViewStatusImage, CardView notesCardView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.calenderDailogueBtn = calenderDailogueBtn;
        this.cardBackground = cardBackground;
        this.dateTv = dateTv;
        this.dateViewLine = dateViewLine;
        this.dayTv = dayTv;
        this.descriptionEd = descriptionEd;
        this.gC = gC;
        this.l = l;
        this.materialLayoutOne = materialLayoutOne;
        this.monthYearTv = monthYearTv;
        this.noteViewStatusCard = noteViewStatusCard;
        this.noteViewStatusImage = noteViewStatusImage;
        this.notesCardView = notesCardView;
        this.recyclerView = recyclerView;
    }
}

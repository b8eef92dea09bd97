package app.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one card and its text view under a root; arguments are stored as given.
 */
public final class TitleCardBinding {
    public final ConstraintLayout root;

    public final CardView card;

    public final TextView textView;

    /** The same view as textView: the consent line whose tick icon the settings screen toggles. */
    public final TextView consentCheck;

    public TitleCardBinding(ConstraintLayout root,
            CardView card,
            TextView textView) {
        this.root = root;
        this.card = card;
        this.textView = textView;
        this.consentCheck = textView;
    }

}

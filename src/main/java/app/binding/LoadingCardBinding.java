/*
 * Holds a loading card's root layout, card, progress bar and message text in final fields. The
 * constructor only stores what it is given; there is no lookup or inflate here, so the caller must
 * find the views.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingCardBinding {
    public final ConstraintLayout root;

    public final CardView card;

    public final ProgressBar progress;

    public final TextView messageText;

    public LoadingCardBinding(ConstraintLayout root,
            CardView card,
            ProgressBar progress,
            TextView messageText) {
        this.root = root;
        this.card = card;
        this.progress = progress;
        this.messageText = messageText;
    }

}

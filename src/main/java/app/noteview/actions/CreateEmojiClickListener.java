/*
 * Handles a tap on one of eight emoji choices in the note-creation screen. Each listener is bound
 * to one fixed position. On click it gives that position's view the pink circle background, makes
 * the other seven transparent, and writes the matching emoji drawable into the host activity's
 * selectedEmojiRes field. When every listener gets the same eight views and host, any click leaves
 * exactly one view highlighted, and the stored emoji agrees with it. The only state shared between
 * listeners is the views' backgrounds and that one activity field.
 */
package app.noteview.actions;

import android.view.View;
import android.widget.ImageView;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * Instances differ only in emojiIndex. The order of the views passed to the constructor decides
 * which view pairs with which index, and that view is the one highlighted.
 */
public final class CreateEmojiClickListener implements View.OnClickListener {
    /**
     * Values 0 through 6 pick the view at that position. Any other value goes to the default
     * branch and selects the eighth view and emojieight. That includes 7, negative numbers and
     * anything above 7.
     */
    public final int emojiIndex;

    /**
     * Receives the chosen drawable id through a direct field write. The listener keeps no copy of
     * its own, so anything that saves the choice has to read it from this activity.
     */
    public final CreateNoteViewActivity hostActivity;

    /**
     * Highlighted for index 0. The following seven fields pair with indexes 1 through 7 in the
     * same constructor order.
     */
    public final ImageView firstOptionView;

    public final ImageView secondOptionView;

    public final ImageView thirdOptionView;

    public final ImageView fourthOptionView;

    public final ImageView fifthOptionView;

    public final ImageView sixthOptionView;

    public final ImageView seventhOptionView;

    public final ImageView eighthOptionView;

    /**
     * Views are taken in display order, then the host, then the index. Swapping two view arguments
     * would highlight a view that does not match the emoji being stored.
     */
    public CreateEmojiClickListener(ImageView firstOptionView, ImageView secondOptionView, ImageView thirdOptionView, ImageView fourthOptionView, ImageView fifthOptionView, ImageView sixthOptionView, ImageView seventhOptionView, ImageView eighthOptionView, CreateNoteViewActivity hostActivity, int emojiIndex) {
        this.emojiIndex = emojiIndex;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.thirdOptionView = thirdOptionView;
        this.fourthOptionView = fourthOptionView;
        this.fifthOptionView = fifthOptionView;
        this.sixthOptionView = sixthOptionView;
        this.seventhOptionView = seventhOptionView;
        this.eighthOptionView = eighthOptionView;
        this.hostActivity = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch resets all eight backgrounds, not only the previously chosen one, so the
        // listener needs no memory of the last selection. Example: index 3 sets the fourth view to
        // circle_shape_pink, sets the first three and last four to transparent, and stores
        // R.drawable.emojifour.
        switch (this.emojiIndex) {
            case 0: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                // The drawable is written after the highlight is applied. It overwrites whatever
                // an earlier tap on any of the eight listeners stored.
                this.hostActivity.selectedEmojiRes = R.drawable.emoji;
                return;
            }
            // Same pattern as index 0, shifted to the second view and emojitwo. Only the one
            // highlighted view and the stored drawable change from branch to branch.
            case 1: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.selectedEmojiRes = R.drawable.emojitwo;
                return;
            }
            // Index 2 highlights the third view and stores emojithree.
            case 2: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.selectedEmojiRes = R.drawable.emojithree;
                return;
            }
            case 3: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.selectedEmojiRes = R.drawable.emojifour;
                return;
            }
            // Index 4 highlights the fifth view and stores emojifive. The other seven backgrounds
            // are cleared as in every branch.
            case 4: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.selectedEmojiRes = R.drawable.emojifive;
                return;
            }
            case 5: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.selectedEmojiRes = R.drawable.emojisix;
                return;
            }
            // Index 6 is the last explicit case. From here on, the highlight follows the seventh
            // view.
            case 6: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.selectedEmojiRes = R.drawable.emojiseven;
                return;
            }
            // Catches every index outside 0 to 6. An out-of-range value therefore still produces a
            // complete selection, the eighth emoji, instead of leaving all eight views cleared.
            default: {
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                // The branch returns right after storing, like every other branch, so no two
                // branches ever run for one click.
                this.hostActivity.selectedEmojiRes = R.drawable.emojieight;
                return;
            }
        }
    }
}

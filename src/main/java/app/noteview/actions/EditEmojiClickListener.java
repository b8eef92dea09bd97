package app.noteview.actions;

import android.view.View;
import android.widget.ImageView;

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import my.dialy.dairy.journal.dairywithlock.R;

public final class EditEmojiClickListener implements View.OnClickListener {
    public final int emojiIndex;

    public final EditNoteViewActivity hostActivity;

    public final ImageView firstOptionView;

    public final ImageView secondOptionView;

    public final ImageView thirdOptionView;

    public final ImageView fourthOptionView;

    public final ImageView fifthOptionView;

    public final ImageView sixthOptionView;

    public final ImageView seventhOptionView;

    public final ImageView eighthOptionView;

    public EditEmojiClickListener(ImageView firstOptionView, ImageView secondOptionView, ImageView thirdOptionView, ImageView fourthOptionView, ImageView fifthOptionView, ImageView sixthOptionView, ImageView seventhOptionView, ImageView eighthOptionView, EditNoteViewActivity hostActivity, int emojiIndex) {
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
        switch (this.emojiIndex) {
            case 0: {
                this.firstOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emoji;
                return;
            }
            case 1: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emojitwo;
                return;
            }
            case 2: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emojithree;
                return;
            }
            case 3: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emojifour;
                return;
            }
            case 4: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emojifive;
                return;
            }
            case 5: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emojisix;
                return;
            }
            case 6: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.eighthOptionView.setBackgroundResource(android.R.color.transparent);
                this.hostActivity.noteViewStatus = R.drawable.emojiseven;
                return;
            }
            default: {
                this.firstOptionView.setBackgroundResource(android.R.color.transparent);
                this.secondOptionView.setBackgroundResource(android.R.color.transparent);
                this.thirdOptionView.setBackgroundResource(android.R.color.transparent);
                this.fourthOptionView.setBackgroundResource(android.R.color.transparent);
                this.fifthOptionView.setBackgroundResource(android.R.color.transparent);
                this.sixthOptionView.setBackgroundResource(android.R.color.transparent);
                this.seventhOptionView.setBackgroundResource(android.R.color.transparent);
                this.eighthOptionView.setBackgroundResource(R.drawable.circle_shape_pink);
                this.hostActivity.noteViewStatus = R.drawable.emojieight;
                return;
            }
        }
    }
}

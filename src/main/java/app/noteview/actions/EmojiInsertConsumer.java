/*
 * Puts a picked emoji into the focused field of the note editor, replacing any selected text.
 * accept takes the two fields from the screen's binding and picks the target by focus. It then
 * replaces the selection range with the emoji, so with no selection it acts as a plain insert at
 * the cursor.
 */
package app.noteview.actions;

import android.widget.EditText;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import base.BaseActivity;

/**
 * The emoji sheet's pick listener: the picked emoji goes into the note at the cursor, in the
 * title when it has the focus and in the text otherwise. Tag 0 is the create screen, any other
 * tag the edit screen.
 */
public final class EmojiInsertConsumer implements Consumer<EmojiViewItem> {
    public final BaseActivity activity;
    public final int tag;

    public EmojiInsertConsumer(BaseActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void accept(EmojiViewItem item) {
        EditText title;
        EditText text;
        switch (this.tag) {
            case 0: {
                CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) this.activity;
                title = createNoteViewActivity.getBinding().titleEditText;
                text = createNoteViewActivity.getBinding().descriptionEd;
                break;
            }
            default: {
                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) this.activity;
                title = editNoteViewActivity.binding.titleEditText;
                text = editNoteViewActivity.binding.descriptionEd;
                break;
            }
        }
        EditText target = title.hasFocus() ? title : text;
        // Android reports -1 when there is no selection. That value is clamped to 0, so the emoji
        // then goes at the start of the field.
        int start = Math.max(target.getSelectionStart(), 0);
        int end = Math.max(target.getSelectionEnd(), 0);
        // Start and end are put in order because a backwards selection has its start after its
        // end: a selection from 8 back to 3 replaces characters 3 to 8.
        target.getText().replace(Math.min(start, end), Math.max(start, end), item.getEmoji());
    }
}

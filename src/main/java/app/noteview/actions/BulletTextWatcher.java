/*
 * Adds a bullet dot after each newline typed into a note editor while the bullet style is on.
 * onTextChanged records where a single typed newline landed. afterTextChanged, which the framework
 * calls next, reads and clears that position and inserts the dot just after it, so newLineAt is
 * the state shared between the two callbacks.
 */
package app.noteview.actions;

import android.text.Editable;
import android.text.TextWatcher;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import base.BaseActivity;

/**
 * The bullet-dots style of the note text: while the style is on, each new line typed starts with
 * a dot. Tag 0 is the create screen (isBulletStyleActive), any other tag the edit screen
 * (isDraftSaved); once the style is off the watcher leaves the text alone.
 */
public final class BulletTextWatcher implements TextWatcher {
    public static final String BULLET = "\u2022 ";
    public final BaseActivity activity;
    public final int tag;
    // Where a new line was typed, or -1.
    public int newLineAt = -1;

    public BulletTextWatcher(BaseActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public final boolean isActive() {
        switch (this.tag) {
            case 0:
                return ((CreateNoteViewActivity) this.activity).isBulletStyleActive;
            default:
                return ((EditNoteViewActivity) this.activity).isDraftSaved;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a one-character insert that is a newline counts; pasting, deleting or typing any
        // other character resets the mark to -1.
        this.newLineAt = (count == 1 && s.charAt(start) == '\n') ? start : -1;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int at = this.newLineAt;
        // Cleared before the style check, so a mark never carries over to a later edit, even when
        // nothing is inserted.
        this.newLineAt = -1;
        if (!isActive()) {
            return;
        }
        if (at >= 0) {
            // A newline typed at index 5 gets the dot and space at index 6, the start of the new
            // line.
            s.insert(at + 1, BULLET);
        }
    }
}

/*
 * Commits the text typed in a tag field when the keyboard's done action or an Enter press arrives,
 * either adding it as a new tag or replacing the tag being edited. Action 0 works on
 * CreateNoteViewActivity through editTextTag, isEditingTag and editingTagIndex. Any other value
 * works on EditNoteViewActivity through binding.detailText, isLocked and selectedIndex. After a
 * commit the field is emptied and the method returns true, so the event counts as handled; any
 * other event returns false and leaves the field alone.
 */
package app.noteview.actions;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import base.BaseActivity;
import app.binding.SettingsBinding;
import app.diary.adapters.HashTagAdapter;
import xb.a_2;

public final class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final BaseActivity activity;

    public TagEditorActionListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.action;
        boolean z = true;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) baseActivity;
                a_2.n(createNoteViewActivity, "this$0");
                // only the "done" action or an Enter key press commits the tag
                if (!(i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66))) {
                    z = false;
                    break;
                } else {
                    String obj = createNoteViewActivity.getBinding().editTextTag.getText().toString();
                    if (createNoteViewActivity.isEditingTag) {
                        // Replacing needs a non-empty list and an index of 0 or more; an index
                        // past the end makes set throw, which is caught and printed, and edit mode
                        // still ends below.
                        if (!createNoteViewActivity.getTagList().isEmpty() && createNoteViewActivity.editingTagIndex >= 0) {
                            try {
                                createNoteViewActivity.getTagList().set(createNoteViewActivity.editingTagIndex, obj);
                                ((HashTagAdapter) createNoteViewActivity.tagAdapter.getValue()).e(createNoteViewActivity.editingTagIndex);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Edit mode ends here even when the replacement was skipped or failed, and
                        // -1 marks that no tag is being edited.
                        createNoteViewActivity.isEditingTag = false;
                        createNoteViewActivity.editingTagIndex = -1;
                    } else {
                        // A new tag is appended exactly as typed, so an empty string or a repeat
                        // of an existing tag is added as well.
                        createNoteViewActivity.getTagList().add(obj);
                        createNoteViewActivity.updateTagList();
                    }
                }
                createNoteViewActivity.getBinding().editTextTag.setText("");
                break;
            default:
                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) baseActivity;
                a_2.n(editNoteViewActivity, "this$0");
                if (!(i == 6 || (keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66))) {
                    z = false;
                    break;
                } else {
                    SettingsBinding settingsBinding = editNoteViewActivity.binding;
                    // If binding is still null, a_2.b0 is called with "binding" and throw null
                    // then raises a NullPointerException.
                    if (settingsBinding == null) {
                        a_2.b0("binding");
                        throw null;
                    }
                    String obj2 = ((EditText) settingsBinding.detailText).getText().toString();
                    // Here isLocked plays the part isEditingTag plays in case 0: true means
                    // replace the tag at selectedIndex rather than append.
                    if (editNoteViewActivity.isLocked) {
                        if (!editNoteViewActivity.getTagList().isEmpty() && editNoteViewActivity.selectedIndex >= 0) {
                            try {
                                editNoteViewActivity.getTagList().set(editNoteViewActivity.selectedIndex, obj2);
                                ((HashTagAdapter) editNoteViewActivity.tagAdapter.getValue()).e(editNoteViewActivity.selectedIndex);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        editNoteViewActivity.isLocked = false;
                        editNoteViewActivity.selectedIndex = -1;
                    } else {
                        editNoteViewActivity.getTagList().add(obj2);
                        editNoteViewActivity.updateTagList();
                    }
                }
                // The binding is checked again before clearing the field, with the same throw when
                // it is null.
                SettingsBinding settingsBinding2 = editNoteViewActivity.binding;
                if (settingsBinding2 != null) {
                    ((EditText) settingsBinding2.detailText).setText("");
                    break;
                } else {
                    a_2.b0("binding");
                    throw null;
                }
        }
        return z;
    }
}

/*
 * Click handling for the two buttons of the recording-name dialog that the edit-note screen opens.
 * Both paths dismiss the dialog, mark the activity as adding a recording, store the chosen name
 * and build a .wav path under the app's audioFiles folder. They then start recording through
 * processVoiceRecording and swap the picker controls for the recording layout. The constructor
 * used decides the path: the first sets tag 0, which names the file from the current time whatever
 * was typed, and the second sets tag 1, which takes the typed name and rejects blank input. A
 * click does anything only when ClickUtils.isClickAllowed lets it through.
 */
package app.noteview.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.text.StringUtils;
import app.util.ClickUtils;
import kotlin.jvm.internal.Intrinsics;
import utils.ResultUtils;

public final class NameDialogClickListener implements View.OnClickListener {
    public final CardView primaryCard;

    public final CardView secondaryCard;

    public final EditNoteViewActivity activity;

    /**
     * The only view this listener shows; every other view it holds is hidden when recording
     * starts.
     */
    public final ConstraintLayout recordingLayout;

    public final TextView pickFileText;

    public final ImageView recordIcon;

    public final EditText nameField;

    public final TextView titleText;
    public final AlertDialog dialog;
    public final TextView recordingText;
    public final ImageView pickIcon;
    /**
     * Either 0 or 1, fixed by which constructor ran; onClick switches on it, and any value other
     * than 0 takes the typed-name path.
     */
    public final int tag;

    /**
     * Tag 0 constructor, with the edit field last; on this path the field is touched only to set
     * an error.
     */
    public NameDialogClickListener(EditNoteViewActivity editNoteViewActivity, AlertDialog alertDialog, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, EditText editText) {
        this.tag = 0;

        this.activity = editNoteViewActivity;
        this.dialog = alertDialog;
        this.primaryCard = cardView;
        this.secondaryCard = cardView2;
        this.pickIcon = imageView;
        this.recordIcon = imageView2;
        this.titleText = textView;
        this.recordingText = textView2;
        this.pickFileText = textView3;
        this.recordingLayout = constraintLayout;
        this.nameField = editText;
    }

    /**
     * Tag 1 constructor, taking the same views with the edit field third. The two constructors
     * differ only in parameter order, so where the EditText sits in the call decides the tag.
     */
    public NameDialogClickListener(EditNoteViewActivity editNoteViewActivity, AlertDialog alertDialog, EditText editText, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        this.tag = 1;

        this.activity = editNoteViewActivity;
        this.dialog = alertDialog;
        this.nameField = editText;
        this.primaryCard = cardView;
        this.secondaryCard = cardView2;
        this.pickIcon = imageView;
        this.recordIcon = imageView2;
        this.titleText = textView;
        this.recordingText = textView2;
        this.pickFileText = textView3;
        this.recordingLayout = constraintLayout;
    }

    @Override
    public final void onClick(View view) {
        int i1 = this.tag;
        ConstraintLayout constraintLayout = this.recordingLayout;
        TextView textView = this.pickFileText;
        TextView textView2 = this.recordingText;
        TextView textView3 = this.titleText;
        ImageView imageView = this.recordIcon;
        ImageView imageView2 = this.pickIcon;
        CardView cardView = this.secondaryCard;
        CardView cardView2 = this.primaryCard;
        EditText editText = this.nameField;
        Dialog dialog = this.dialog;
        EditNoteViewActivity editNoteViewActivity = this.activity;
        switch (i1) {
            case 0: {
                Intrinsics.checkNotNullParameter(editNoteViewActivity, "this$0");
                // A click that isClickAllowed refuses does nothing and leaves the dialog open.
                if (ClickUtils.isClickAllowed(editNoteViewActivity)) {
                    // The dialog closes before the name is checked, so this path cannot keep it
                    // open for a retry.
                    dialog.dismiss();

                    // Without a typed name, the recording is named after the current time
                    Date time = Calendar.getInstance().getTime();
                    // The pattern gives seconds, minutes, the 12-hour hour, day, a double dash,
                    // month and two-digit year, each zero-padded, so the name holds only digits
                    // and dashes.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss-mm-hh-dd--MM-yy", Locale.getDefault());
                    String string = simpleDateFormat.format(time);
                    Intrinsics.checkNotNullExpressionValue(string, "format(...)");
                    int length = string.length();
                    if (length > 0) {
                        // The flag and name are stored on the activity before
                        // processVoiceRecording is called with the path.
                        editNoteViewActivity.shouldAddRecording = true;
                        editNoteViewActivity.recordingName = string;

                        // mkdir creates only the last folder level; the files directory from
                        // getFilesDir is already present, so one level is enough here. A failed
                        // mkdir is not checked.
                        File audiorDir = new File(editNoteViewActivity.getFilesDir(), "audioFiles");
                        if (!audiorDir.exists()) {
                            audiorDir.mkdir();
                        }
                        // The name plus .wav gives the file inside audioFiles; whether a file of
                        // that name already exists is not checked here.
                        String mFilePath = new File(audiorDir, string.concat(".wav")).getAbsolutePath();

                        if (mFilePath != null) {
                            // Recording starts first; the view swap follows it.
                            EditNoteViewActivity.processVoiceRecording(editNoteViewActivity, mFilePath);
                            // Each checkNotNull throws NullPointerException if a view passed in
                            // was null, which would stop the swap partway.
                            Intrinsics.checkNotNull(cardView2);
                            ResultUtils.hide(cardView2);
                            Intrinsics.checkNotNull(cardView);
                            ResultUtils.hide(cardView);
                            Intrinsics.checkNotNull(imageView2);
                            ResultUtils.hide(imageView2);
                            Intrinsics.checkNotNull(imageView);
                            ResultUtils.hide(imageView);
                            Intrinsics.checkNotNull(textView3);
                            ResultUtils.hide(textView3);
                            Intrinsics.checkNotNull(textView2);
                            ResultUtils.hide(textView2);
                            Intrinsics.checkNotNull(textView);
                            ResultUtils.hide(textView);
                            Intrinsics.checkNotNull(constraintLayout);
                            // Only the recording layout is shown; the two cards, both icons and
                            // the three texts above are hidden.
                            ResultUtils.show(constraintLayout);
                        }
                    } else {
                        editText.setError("Please enter name");
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(editNoteViewActivity, "this$0");
                if (ClickUtils.isClickAllowed(editNoteViewActivity)) {
                    // The typed text becomes the file name without trimming. Only empty or
                    // whitespace-only input is rejected, and then the dialog stays open.
                    String pendingFileName = editText.getText().toString();
                    // Example: input of two spaces is rejected, while " a " is kept as it stands
                    // and becomes the file " a .wav".
                    if (!StringUtils.isBlank(pendingFileName)) {
                        // Unlike tag 0, the dialog closes only after the name passes the check.
                        dialog.dismiss();
                        editNoteViewActivity.shouldAddRecording = true;
                        editNoteViewActivity.recordingName = pendingFileName;

                        File mAudioDir = new File(editNoteViewActivity.getFilesDir(), "audioFiles");
                        if (!mAudioDir.exists()) {
                            mAudioDir.mkdir();
                        }
                        String mFilePath = new File(mAudioDir, pendingFileName.concat(".wav")).getAbsolutePath();

                        if (mFilePath != null) {
                            // From here on the sequence matches the tag 0 path.
                            EditNoteViewActivity.processVoiceRecording(editNoteViewActivity, mFilePath);
                            Intrinsics.checkNotNull(cardView2);
                            ResultUtils.hide(cardView2);
                            Intrinsics.checkNotNull(cardView);
                            ResultUtils.hide(cardView);
                            Intrinsics.checkNotNull(imageView2);
                            ResultUtils.hide(imageView2);
                            Intrinsics.checkNotNull(imageView);
                            ResultUtils.hide(imageView);
                            Intrinsics.checkNotNull(textView3);
                            ResultUtils.hide(textView3);
                            Intrinsics.checkNotNull(textView2);
                            ResultUtils.hide(textView2);
                            Intrinsics.checkNotNull(textView);
                            ResultUtils.hide(textView);
                            Intrinsics.checkNotNull(constraintLayout);
                            ResultUtils.show(constraintLayout);
                        }
                    } else {
                        // The error shows on the field and the dialog stays open, so another name
                        // can be entered.
                        editText.setError("Please enter name");
                    }
                }
                break;
            }
        }
    }
}

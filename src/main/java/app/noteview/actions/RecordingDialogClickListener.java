/*
 * Handles clicks in a dialog that starts an audio recording for CreateNoteViewActivity, in one of
 * two modes fixed by which constructor was used. Mode 0 names the recording from the current time
 * formatted with ss-mm-hh-dd--MM-yy; mode 1 takes the name typed in nameInput and rejects an empty
 * one. Once ClickUtils.canProceed allows the click and hasRecordPermission is true, both modes set
 * the activity's isNewRecording, recordingName and audioPath to audioFiles/<name>.wav under
 * getFilesDir and call startRecording. They then hide the seven choice views and show
 * recordingLayout. Any exception in that sequence is printed and dropped.
 */
package app.noteview.actions;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.util.ClickUtils;
import xb.Intrinsics;

public final class RecordingDialogClickListener implements View.OnClickListener {
    /**
     * Either 0 or 1, fixed by the constructor: the two constructors take the same views, and
     * nameInput's position in the parameter list (last for mode 0, third for mode 1) is what
     * selects the overload.
     */
    public final int mode;
    public final CreateNoteViewActivity activity;
    public final AlertDialog dialog;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textHint;
    public final ConstraintLayout recordingLayout;
    public final EditText nameInput;

    public RecordingDialogClickListener(CreateNoteViewActivity activity, AlertDialog dialog, CardView cardOne, CardView cardTwo, ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo, TextView textHint, ConstraintLayout recordingLayout, EditText nameInput) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textHint = textHint;
        this.recordingLayout = recordingLayout;
        this.nameInput = nameInput;
    }

    public RecordingDialogClickListener(CreateNoteViewActivity activity, AlertDialog dialog, EditText nameInput, CardView cardOne, CardView cardTwo, ImageView imageOne, ImageView imageTwo, TextView textOne, TextView textTwo, TextView textHint, ConstraintLayout recordingLayout) {
        this.mode = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.nameInput = nameInput;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textHint = textHint;
        this.recordingLayout = recordingLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CreateNoteViewActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When canProceed returns false, the click does nothing at all and the dialog
                // stays open.
                if (ClickUtils.canProceed(activity)) {
                    // Mode 0 dismisses the dialog before any other step, so each early return
                    // below leaves the dialog closed with no recording started.
                    this.dialog.dismiss();
                    int requestCode = CreateNoteViewActivity.REQUEST_CODE;
                    // The name is made of seconds, minutes, 12-hour hour, day, month and two-digit
                    // year joined by hyphens, with a double hyphen after the day; it becomes the
                    // file name below.
                    String format = new SimpleDateFormat("ss-mm-hh-dd--MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    if (format.length() <= 0) {
                        this.nameInput.setError("Please enter name");
                        return;
                    }
                    try {
                        // Without record permission the method returns with no message and no
                        // change to the activity's fields.
                        if (activity.hasRecordPermission()) {
                            // isNewRecording and recordingName are set before the path is built, so
                            // they stay set if a later step throws.
                            activity.isNewRecording = true;
                            activity.recordingName = format;
                            // The audioFiles directory under getFilesDir is created when it is
                            // missing; mkdir's boolean result is not checked before the path is
                            // built inside it.
                            File file = new File(activity.getFilesDir(), "audioFiles");
                            if (!file.exists()) {
                                file.mkdir();
                            }
                            // For example, the name abc gives audioFiles/abc.wav under
                            // getFilesDir. It is stored in audioPath, and startRecording then
                            // reads it back from that field.
                            String absolutePath = new File(file, format + ".wav").getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            activity.audioPath = absolutePath;
                            // If jf.j_2.T0 returns true for the path, the method returns after the
                            // fields are set but without recording or changing the views.
                            if (!jf.j_2.T0(absolutePath)) {
                                CreateNoteViewActivity.startRecording(activity, activity.audioPath);
                                // The choice views are
                                // hidden and recordingLayout is shown only after startRecording
                                // returns without throwing.
                                this.cardOne.setVisibility(View.GONE);
                                this.cardTwo.setVisibility(View.GONE);
                                this.imageOne.setVisibility(View.GONE);
                                this.imageTwo.setVisibility(View.GONE);
                                this.textOne.setVisibility(View.GONE);
                                this.textTwo.setVisibility(View.GONE);
                                this.textHint.setVisibility(View.GONE);
                                this.recordingLayout.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                CreateNoteViewActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                if (ClickUtils.canProceed(activity2)) {
                    // The typed text is taken as is, without trimming, so a name of only spaces
                    // passes the length check.
                    String name = this.nameInput.getText().toString();
                    // In mode 1, an empty typed name sets an error on nameInput, the dialog stays
                    // open and nothing is recorded.
                    if (name.length() <= 0) {
                        this.nameInput.setError("Please enter name");
                        return;
                    }
                    // Unlike mode 0, mode 1 dismisses the dialog only after the name check passes.
                    this.dialog.dismiss();
                    try {
                        int requestCode2 = CreateNoteViewActivity.REQUEST_CODE;
                        if (activity2.hasRecordPermission()) {
                            activity2.isNewRecording = true;
                            activity2.recordingName = name;
                            File file2 = new File(activity2.getFilesDir(), "audioFiles");
                            if (!file2.exists()) {
                                file2.mkdir();
                            }
                            String absolutePath2 = new File(file2, name + ".wav").getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                            activity2.audioPath = absolutePath2;
                            if (!Intrinsics.areEqual(absolutePath2, "")) {
                                CreateNoteViewActivity.startRecording(activity2, activity2.audioPath);
                                this.cardOne.setVisibility(View.GONE);
                                this.cardTwo.setVisibility(View.GONE);
                                this.imageOne.setVisibility(View.GONE);
                                this.imageTwo.setVisibility(View.GONE);
                                this.textOne.setVisibility(View.GONE);
                                this.textTwo.setVisibility(View.GONE);
                                this.textHint.setVisibility(View.GONE);
                                this.recordingLayout.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}

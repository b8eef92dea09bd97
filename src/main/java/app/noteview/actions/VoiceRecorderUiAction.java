/*
 * No-argument action for the edit-note screen's recording controls, with the tag fixed at
 * construction choosing what invoke does. Tag 0 opens a name dialog whose two buttons get
 * NameDialogClickListener instances bound to the same dialog and views, so picking a name starts
 * recording and swaps the controls. Any other tag stops recording: it removes the timer callback
 * from the activity's handler, calls stopRecording on the recorder view model, shows the picker
 * controls again, hides the recording layout and refreshes the list behind binding.highlight. The
 * stop path undoes the view changes the dialog's listeners make.
 */
package app.noteview.actions;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;

import my.dialy.dairy.journal.dairywithlock.R;

import app.binding.SettingsBinding;
import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tasks.TimerRunnable;
import utils.ResultUtils;

public final class VoiceRecorderUiAction extends LambdaBase implements Function0 {
    public final EditNoteViewActivity activity;
    public final TextView pickFileTextView;
    public final CardView saveBtn;
    public final ConstraintLayout recordingLayout;
    public final TextView recordingTextView;
    public final ImageView voicePickBtn;
    public final TextView titleView;
    public final ImageView recordingBtn;
    /**
     * 0 opens the name dialog; any other value stops recording.
     */
    public final int tag;
    public final CardView cancelBtn;

    /**
     * View arguments are assigned in the order the fields are read later: save card, cancel card,
     * pick icon, record icon, title, recording text, pick-file text, then the layout.
     */
    public VoiceRecorderUiAction(EditNoteViewActivity editNoteViewActivity, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, int i1) {
        super(0);
        this.tag = i1;

        this.activity = editNoteViewActivity;
        this.saveBtn = cardView;
        this.cancelBtn = cardView2;
        this.voicePickBtn = imageView;
        this.recordingBtn = imageView2;
        this.titleView = textView;
        this.recordingTextView = textView2;
        this.pickFileTextView = textView3;
        this.recordingLayout = constraintLayout;
    }

    @Override
    public final Object invoke() {
        // Both branches call applyUiAction, which switches on the tag again.
        int i1 = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (i1) {
            case 0: {
                applyUiAction();
                return unit;
            }
            default: {
                applyUiAction();
                return unit;
            }
        }
    }

    public final void applyUiAction() {

        ConstraintLayout constraintLayout = this.recordingLayout;
        TextView textView = this.pickFileTextView;
        TextView textView2 = this.recordingTextView;
        TextView textView3 = this.titleView;
        ImageView imageView = this.recordingBtn;
        ImageView imageView2 = this.voicePickBtn;
        CardView cardView = this.cancelBtn;
        CardView cardView2 = this.saveBtn;
        EditNoteViewActivity editNoteViewActivity = this.activity;
        int i = this.tag;
        switch (i) {
            case 0: {
                // Ask for a recording name before recording starts
                Intrinsics.checkNotNullParameter(editNoteViewActivity, "<this>");
                // A new dialog is built on every invoke; only the two listeners below keep a
                // reference to it.
                AlertDialog alertDialogCreate = new AlertDialog.Builder(editNoteViewActivity, R.style.CustomAlertDialog).create();
                View viewInflate = editNoteViewActivity.getLayoutInflater().inflate(R.layout.voice_recording_alert, null);
                TextView textView4 = (TextView) viewInflate.findViewById(R.id.cancleBtn);
                TextView textView5 = (TextView) viewInflate.findViewById(R.id.okBtn);
                EditText editText = (EditText) viewInflate.findViewById(R.id.nameEd);
                alertDialogCreate.setView(viewInflate);
                // The cancleBtn view gets the tag 0 listener, which still starts a recording,
                // under a name taken from the current time; the edit field is passed last.
                textView4.setOnClickListener(new NameDialogClickListener(editNoteViewActivity, alertDialogCreate, cardView2, cardView, imageView2, imageView, textView3, textView2, textView, constraintLayout, editText));
                // The okBtn view gets the tag 1 listener, which uses the typed name; passing the
                // EditText third is what selects that constructor.
                textView5.setOnClickListener(new NameDialogClickListener(editNoteViewActivity, alertDialogCreate, editText, cardView2, cardView, imageView2, imageView, textView3, textView2, textView, constraintLayout));
                // Tapping outside does not close the dialog; the back key still can, and then no
                // recording starts.
                alertDialogCreate.setCanceledOnTouchOutside(false);
                alertDialogCreate.show();
                break;
            }
            default: {
                // Stop the recording timer and recorder, then restore the picker controls
                Handler handler = editNoteViewActivity.uiHandler;
                // The helper always throws, so an unset handler ends this action before the timer
                // or the recorder is stopped.
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
                TimerRunnable timerRunnable = activity.timerRunnable;
                if (timerRunnable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                    throw null;
                }
                // The timer callback is removed first, so no further timer ticks run once the
                // recorder stops.
                handler.removeCallbacks(timerRunnable);

                ((VoiceRecorderViewModel) activity.voiceRecorderViewModel.getValue()).stopRecording();


                // The seven controls hidden when recording began are shown again, each after a
                // check that throws if its view is null.
                CardView saveCardView = cardView2;
                Intrinsics.checkNotNullExpressionValue(saveCardView, "$saveBtn");
                ResultUtils.show(saveCardView);
                CardView cancelCardView = cardView;
                Intrinsics.checkNotNullExpressionValue(cancelCardView, "$cancelBtn");
                ResultUtils.show(cancelCardView);
                ImageView voicePickBtnImgView = imageView2;
                Intrinsics.checkNotNullExpressionValue(voicePickBtnImgView, "$voicePickBtn");
                ResultUtils.show(voicePickBtnImgView);
                ImageView recordIconImgView = imageView;
                Intrinsics.checkNotNullExpressionValue(recordIconImgView, "$recordingBtn");
                ResultUtils.show(recordIconImgView);
                TextView titleTextView = textView3;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "$title");
                ResultUtils.show(titleTextView);
                TextView recordingTextView2 = textView2;
                Intrinsics.checkNotNullExpressionValue(recordingTextView2, "$recordingTextView");
                ResultUtils.show(recordingTextView2);
                TextView pickFileTextView = textView;
                Intrinsics.checkNotNullExpressionValue(pickFileTextView, "$pickFileTextView");
                ResultUtils.show(pickFileTextView);
                ConstraintLayout recordinglayout = constraintLayout;
                Intrinsics.checkNotNullExpressionValue(recordinglayout, "$recordingLayout");
                // The recording layout is the one view hidden, just as it was the one view shown
                // when recording began.
                ResultUtils.hide(recordinglayout);

                // An unset binding throws here, after recording has already stopped and the
                // controls are restored.
                SettingsBinding binding = editNoteViewActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The list under binding.highlight is told that all of its data changed, so every
                // row is rebound; without an adapter the refresh is skipped.
                RecyclerView.Adapter adapter = ((RecyclerView) binding.highlight).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}

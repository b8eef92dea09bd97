/*
 * Wires the voice recorder into the two note editors and builds the recorder bottom sheet for
 * each. attach runs once per screen and points the recorder's results and the voice list's row
 * events at that screen's own path and duration lists. Each show call inflates a fresh sheet and
 * makes a new TimerRunnable bound to the screen's handler. It passes both to open, which ties the
 * timer observer to the sheet's life. The create sheet handles record and stop inline and hides
 * the picker, while the edit sheet hands both buttons to VoiceRecorderUiAction and offers the
 * audio picker.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.l1_2;

import app.diary.adapters.VoiceRecorderAdapter;
import app.notes.NoteListHandler;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel;
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;

import java.util.ArrayList;

import my.dialy.dairy.journal.dairywithlock.R;
import subscription.RecorderIdleEvent;
import tasks.TimerRunnable;

/**
 * The editors' voice recorder. attach (from onCreate) hands the recorder's events to the screen's
 * handler (RecordingResultHandler 0 on create, NoteListHandler 17 on edit) and the voice rows to
 * an EditorVoiceListener. show opens voice_recorder_bottom_sheet: record asks for a name
 * (voice_recording_alert) and starts recording, with the timer running from the start event;
 * stop saves the recording into the note's lists. While it records the sheet can only be left
 * through stop.
 */
public final class VoiceSheet {

    private VoiceSheet() {
    }

    /**
     * The getValue calls force each of the activity's lazy holders, so the view models and adapter
     * exist from here on and show later reads the same instances.
     */
    public static void attach(CreateNoteViewActivity activity) {
        VoiceRecorderViewModel viewModel = (VoiceRecorderViewModel) activity.voiceRecorderViewModel.getValue();
        viewModel.resultLiveData.e(activity, new l1_2(0, new RecordingResultHandler(activity, 0)));
        VoiceRecorderAdapter adapter = (VoiceRecorderAdapter) activity.voiceAdapter.getValue();
        // The listener gets the very path list and duration list the create screen keeps, so rows
        // it changes are changes to the note's own data.
        adapter.listener = new EditorVoiceListener(activity, adapter, (MediaPlayerViewModel) activity.mediaPlayerViewModel.getValue(), (ArrayList) activity.recordingPathsHolder.getValue(), activity.getDurationList());
    }

    /**
     * Same wiring as the create overload, but results go to NoteListHandler with mode 17 and the
     * lists come from recordingPaths and getRecordingDurations.
     */
    public static void attach(EditNoteViewActivity activity) {
        VoiceRecorderViewModel viewModel = (VoiceRecorderViewModel) activity.voiceRecorderViewModel.getValue();
        viewModel.resultLiveData.e(activity, new l1_2(0, new NoteListHandler(activity, 17)));
        VoiceRecorderAdapter adapter = (VoiceRecorderAdapter) activity.voiceAdapter.getValue();
        adapter.listener = new EditorVoiceListener(activity, adapter, (MediaPlayerViewModel) activity.mediaPlayerViewModel.getValue(), (ArrayList) activity.recordingPaths.getValue(), activity.getRecordingDurations());
    }

    public static void show(CreateNoteViewActivity activity) {
        VoiceRecorderViewModel viewModel = (VoiceRecorderViewModel) activity.voiceRecorderViewModel.getValue();
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.voice_recorder_bottom_sheet, null);
        CardView saveBtn = view.findViewById(R.id.voiceSaveBtn);
        CardView cancelBtn = view.findViewById(R.id.voiceCancelBtn);
        ImageView pickBtn = view.findViewById(R.id.voicePickBtn);
        ImageView recordBtn = view.findViewById(R.id.recordingBtn);
        TextView title = view.findViewById(R.id.voiceSheetTitle);
        TextView recordText = view.findViewById(R.id.recordingTv);
        TextView pickText = view.findViewById(R.id.pickFileTv);
        ConstraintLayout recordingLayout = view.findViewById(R.id.recordingLayout);
        // The create screen has no audio picker.
        pickBtn.setVisibility(View.GONE);
        pickText.setVisibility(View.GONE);
        Handler handler = activity.handler;
        // Built per call, so every sheet has its own timer; it runs on the activity's handler and
        // writes into this sheet's recordingTimerTv.
        TimerRunnable timer = new TimerRunnable(handler, (TextView) view.findViewById(R.id.recordingTimerTv), viewModel);
        // Not registered yet: open attaches it and removes it again when the sheet is dismissed.
        Observer<Object> timerStart = startTimerOn(handler, timer);

        // Each tap builds a new name dialog, so nothing typed into an earlier one carries over.
        recordBtn.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.CustomAlertDialog).create();
            View dialogView = activity.getLayoutInflater().inflate(R.layout.voice_recording_alert, null);
            TextView cancel = dialogView.findViewById(R.id.cancleBtn);
            TextView ok = dialogView.findViewById(R.id.okBtn);
            EditText nameEd = dialogView.findViewById(R.id.nameEd);
            dialog.setView(dialogView);
            // Cancel names the recording after the time, OK after the typed name.
            cancel.setOnClickListener(new RecordingDialogClickListener(activity, dialog, saveBtn, cancelBtn, pickBtn, recordBtn, title, recordText, pickText, recordingLayout, nameEd));
            ok.setOnClickListener(new RecordingDialogClickListener(activity, dialog, nameEd, saveBtn, cancelBtn, pickBtn, recordBtn, title, recordText, pickText, recordingLayout));
            // Only its two buttons close the dialog, so it always ends through one of the two
            // listeners above.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });
        view.findViewById(R.id.stopRecordingBtn).setOnClickListener(v -> {
            // The timer's queued run is removed before the recorder stops, so the shown time does
            // not advance past the stop.
            handler.removeCallbacks(timer);
            viewModel.stopRecording();
            // Brings back the idle controls and hides the recording panel; the picker views stay
            // GONE because this sheet hid them above.
            saveBtn.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            recordBtn.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            recordText.setVisibility(View.VISIBLE);
            recordingLayout.setVisibility(View.GONE);
            ((VoiceRecorderAdapter) activity.voiceAdapter.getValue()).notifyDataSetChanged();
        });
        open(activity, sheet, view, saveBtn, cancelBtn, viewModel, timerStart);
    }

    public static void show(EditNoteViewActivity activity) {
        VoiceRecorderViewModel viewModel = (VoiceRecorderViewModel) activity.voiceRecorderViewModel.getValue();
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.voice_recorder_bottom_sheet, null);
        CardView saveBtn = view.findViewById(R.id.voiceSaveBtn);
        CardView cancelBtn = view.findViewById(R.id.voiceCancelBtn);
        ImageView pickBtn = view.findViewById(R.id.voicePickBtn);
        ImageView recordBtn = view.findViewById(R.id.recordingBtn);
        TextView title = view.findViewById(R.id.voiceSheetTitle);
        TextView recordText = view.findViewById(R.id.recordingTv);
        TextView pickText = view.findViewById(R.id.pickFileTv);
        ConstraintLayout recordingLayout = view.findViewById(R.id.recordingLayout);
        // Unlike the create sheet, the timer uses uiHandler and is also kept in
        // activity.timerRunnable, so the activity holds the same instance this sheet posts and
        // removes.
        TimerRunnable timer = new TimerRunnable(activity.uiHandler, (TextView) view.findViewById(R.id.recordingTimerTv), viewModel);
        activity.timerRunnable = timer;
        Observer<Object> timerStart = startTimerOn(activity.uiHandler, timer);

        // The edit sheet keeps the picker visible and lets the activity open it.
        pickBtn.setOnClickListener(v -> activity.openAudioPicker());
        // Record and stop use the same VoiceRecorderUiAction class and the same views; only the
        // last argument, 0 for record and 1 for stop, tells them apart.
        recordBtn.setOnClickListener(v -> new VoiceRecorderUiAction(activity, saveBtn, cancelBtn, pickBtn, recordBtn, title, recordText, pickText, recordingLayout, 0).invoke());
        view.findViewById(R.id.stopRecordingBtn).setOnClickListener(v -> new VoiceRecorderUiAction(activity, saveBtn, cancelBtn, pickBtn, recordBtn, title, recordText, pickText, recordingLayout, 1).invoke());
        open(activity, sheet, view, saveBtn, cancelBtn, viewModel, timerStart);
    }

    // Starts the timer when the recorder reports that it started.
    private static Observer<Object> startTimerOn(Handler handler, TimerRunnable timer) {
        // Receives every value resultLiveData delivers while the sheet is open; only
        // RecorderIdleEvent values touch the timer, and all others are ignored.
        return event -> {
            if (event instanceof RecorderIdleEvent) {
                // Dropping a queued run first keeps at most one pending copy of this timer in the
                // handler's queue when the event arrives more than once.
                handler.removeCallbacks(timer);
                handler.post(timer);
            }
        };
    }

    private static void open(androidx.lifecycle.LifecycleOwner owner, BottomSheetDialog sheet, View view, CardView saveBtn, CardView cancelBtn, VoiceRecorderViewModel viewModel, Observer<Object> timerStart) {
        sheet.setContentView(view);
        // Back presses and outside taps no longer close the sheet, so the save and cancel cards
        // are its only way out.
        sheet.setCancelable(false);
        // Both cards only dismiss; neither saves or discards anything itself.
        saveBtn.setOnClickListener(v -> sheet.dismiss());
        cancelBtn.setOnClickListener(v -> sheet.dismiss());
        viewModel.resultLiveData.e(owner, timerStart);
        // Each show registers a new timerStart, and removing it on dismiss stops observers of
        // closed sheets from posting their timers.
        sheet.setOnDismissListener(d -> viewModel.resultLiveData.removeObserver(timerStart));
        sheet.show();
    }
}

/*
 * Function1 callback that feeds results into CreateNoteViewActivity, with a tag fixed at
 * construction choosing what it handles. Tag 0 takes recorder events: a saved recording adds its
 * path and formatted duration to the activity's lists, appends a VoiceRecorderModelClass when
 * isNewRecording is set, and shows the recording list once any model exists; an error event shows
 * a toast. Any other tag takes note results and stores the data of a success as
 * recordingDurationMs. Idle, loading and error states change nothing, and each call returns Unit.
 */
package app.noteview.actions;

import android.view.View;

import com.mk.diary.domain.model.RecordingItem;
import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

import java.util.ArrayList;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import subscription.ErrorState;
import subscription.LoadingState;
import subscription.NoteResult;
import subscription.NoteSuccess;
import subscription.RecorderEvent;
import subscription.RecorderIdleEvent;
import subscription.RecordingErrorEvent;
import subscription.RecordingSavedEvent;
import utils.ResultUtils;

public final class RecordingResultHandler extends LambdaBase implements Function1 {
    public final CreateNoteViewActivity activity;
    public final int tag;

    public RecordingResultHandler(CreateNoteViewActivity createNoteViewActivity, int i1) {
        super(1);
        this.tag = i1;
        this.activity = createNoteViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i1 = this.tag;
        CreateNoteViewActivity createNoteViewActivity = this.activity;
        switch (i1) {
            case 0: {
                RecorderEvent recorderEvent = (RecorderEvent) obj;
                // An idle event is ignored, and event types not tested below also fall through
                // with no effect.
                if (!(recorderEvent instanceof RecorderIdleEvent)) {
                    boolean z = recorderEvent instanceof RecordingSavedEvent;


                    if (z) {
                        RecordingItem recoding = (RecordingItem) ((RecordingSavedEvent) recorderEvent).data;

                        createNoteViewActivity.recordingDuration = recoding.getFormattedDuration();


                        // String.valueOf turns a null path into the text "null" instead of
                        // failing.
                        String string = String.valueOf(recoding.getFilePath());

                        createNoteViewActivity.recordingPath = string;

                        ((ArrayList) createNoteViewActivity.recordingPathsHolder.getValue()).add(createNoteViewActivity.recordingPath);
                        // Paths and durations are appended in step, so entry n of each list
                        // belongs to the same recording.
                        createNoteViewActivity.getDurationList().add(createNoteViewActivity.recordingDuration);

                        if (!((ArrayList) createNoteViewActivity.recordingPathsHolder.getValue()).isEmpty() && !createNoteViewActivity.getDurationList().isEmpty()) {
                            // The model pairs the name stored earlier on the activity with this
                            // event's path and duration.
                            VoiceRecorderModelClass voiceRecorderModelClass = new VoiceRecorderModelClass(createNoteViewActivity.recordingName, createNoteViewActivity.recordingPath, createNoteViewActivity.recordingDuration);
                            // isNewRecording is cleared after one add, so later saved events add
                            // no model until it is set true again.
                            if (createNoteViewActivity.isNewRecording) {
                                createNoteViewActivity.getRecorderModels().add(voiceRecorderModelClass);
                                createNoteViewActivity.isNewRecording = false;
                            }
                        }
                        // This handler makes the list visible but never hides it.
                        if (!createNoteViewActivity.getRecorderModels().isEmpty()) {
                            createNoteViewActivity.getBinding().recordingListView.setVisibility(View.VISIBLE);
                        }
                    } else if (recorderEvent instanceof RecordingErrorEvent) {
                        ResultUtils.showToast(createNoteViewActivity, "Error: " + ((RecordingErrorEvent) recorderEvent).message);
                    }
                }
                return unit;
            }
            default: {
                NoteResult noteResult = (NoteResult) obj;
                if (!(noteResult instanceof ErrorState)) {
                    if (!Intrinsics.areEqual(noteResult, LoadingState.INSTANCE)) {
                        boolean z2 = noteResult instanceof NoteSuccess;
                        if (z2) {
                            Object obj2 = ((NoteSuccess) noteResult).data;
                            // The cast expects a success here to carry a Long; any other data type
                            // throws ClassCastException.
                            createNoteViewActivity.recordingDurationMs = (Long) obj2;
                        }
                    }
                }
                return unit;
            }
        }
    }
}

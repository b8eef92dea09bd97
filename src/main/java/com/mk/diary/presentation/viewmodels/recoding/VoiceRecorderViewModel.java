/*
 * Each public method launches one action object as a coroutine in the view model's scope, passing
 * this view model and, for start, the target file path, so the action can reach playerHolder and
 * resultLiveData.
 */
package com.mk.diary.presentation.viewmodels.recoding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import com.google.android.gms.common.internal.d0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import recording.StartRecordingAction;
import recording.StopRecordingAction;

/**
 * Starts and stops the voice recorder (playerHolder.b, a RecordingPlayer) on the main thread;
 * each call posts one RecorderEvent to resultLiveData.
 */
public final class VoiceRecorderViewModel extends ViewModel {
    public final d0_2 playerHolder;
    public final k0_2 resultLiveData = new k0_2();

    public VoiceRecorderViewModel(d0_2 playerHolder) {
        this.playerHolder = playerHolder;
    }

    public final void startRecording(String filePath) {
        // An empty context adds nothing to the scope's own, so the action runs on the main
        // dispatcher and is cancelled with the view model; DEFAULT schedules it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRecordingAction(this, filePath, null));
    }

    public final void stopRecording() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopRecordingAction(this, null));
    }
}

/*
 * Coroutine body that stops the view model's running recording and publishes the result. On
 * success it sends a RecordingItem built from the path, the elapsed position and its formatted
 * duration; otherwise it sends an error event. It works on the same recorder fields the start
 * action sets up (playing, player, path, position and progress updater) and undoes them.
 */
package recording;

import android.os.Handler;

import audio.AudioRecorder;

import checks.Intrinsics;

import com.mk.diary.domain.model.RecordingItem;
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.SuspendFunction2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.backup2.RecordingPlayer;

import utils.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import subscription.RecorderEvent;
import subscription.RecordingErrorEvent;
import subscription.RecordingSavedEvent;

public final class StopRecordingAction extends SuspendLambda implements SuspendFunction2 {
   public final VoiceRecorderViewModel viewModel;

   public StopRecordingAction(VoiceRecorderViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StopRecordingAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StopRecordingAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      RecordingPlayer recorder = (RecordingPlayer)this.viewModel.playerHolder.b;
      recorder.getClass();
      RecorderEvent event;
      String text;
      try {
         // With no recording running, no state is changed and only an error event is sent.
         if (recorder.playing) {
            AudioRecorder audioRecorder = recorder.player;
            if (audioRecorder != null) {
               audioRecorder.stop();
            }

            // The player is dropped and playing is cleared before the item is built, so a later
            // start is accepted. A null path becomes an empty string in the item.
            recorder.player = null;
            recorder.playing = false;
            text = RecordingPlayer.formatDuration(recorder.position);
            String path = recorder.currentPath;
            recorder.currentItem = new RecordingItem(path == null ? "" : path, recorder.position, text);
            ((Handler)recorder.handlerLazy.getValue()).removeCallbacks(recorder.progressUpdater);
            RecordingItem item = recorder.currentItem;
            if (item == null) {
               Intrinsics.throwUninitializedPropertyAccessException("model");
               throw null;
            }

            event = new RecordingSavedEvent(item);
         } else {
            event = new RecordingErrorEvent("No recording in progress to stop");
         }
      } catch (Exception e) {
         // On any exception the recorder is still reset to not playing and the updater is removed.
         // A failed stop therefore never leaves the recording marked as active, and a new start
         // can proceed.
         recorder.player = null;
         recorder.playing = false;
         ((Handler)recorder.handlerLazy.getValue()).removeCallbacks(recorder.progressUpdater);
         e.printStackTrace();
         text = "Error stopping recording: " + e.getMessage();
         event = new RecordingErrorEvent(text);
      }

      if (event instanceof RecordingSavedEvent || event instanceof RecordingErrorEvent) {
         this.viewModel.resultLiveData.k(event);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that starts voice recording for a view model. It takes the recorder from the view
 * model's player holder and starts an AudioRecorder on the given path unless a recording is
 * already running. The outcome is posted as an event through resultLiveData. create builds a fresh
 * instance for each call, and invoke runs its body at once with Unit; the body contains no
 * suspension point.
 */
package recording;

import android.os.Handler;

import audio.AudioRecorder;

import checks.Intrinsics;

import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.SuspendFunction2;


import java.io.IOException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.backup2.RecordingPlayer;

import utils.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import subscription.RecorderEvent;
import subscription.RecorderIdleEvent;
import subscription.RecordingErrorEvent;

public final class StartRecordingAction extends SuspendLambda implements SuspendFunction2 {
   public final VoiceRecorderViewModel viewModel;
   public final String filePath;

   public StartRecordingAction(VoiceRecorderViewModel viewModel, String filePath, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.filePath = filePath;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StartRecordingAction(this.viewModel, this.filePath, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartRecordingAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumed with a failure, before any recorder state is touched.
      ResultUtils.throwOnFailure(result);
      com.google.android.gms.common.internal.d0_2 holder = this.viewModel.playerHolder;
      String path = this.filePath;
      // A null path fails here with Kotlin's null-parameter exception, before the recorder is
      // changed.
      Intrinsics.checkNotNullParameter(path, "filePath");
      RecordingPlayer recorder = (RecordingPlayer)holder.b;
      recorder.getClass();

      RecorderEvent event;
      try {
         // Keeps the IOException handler valid; the recorder can still throw it at run time.
         if (false) {
            throw (IOException) null;
         }

         // Starting while playing is true yields an error event and leaves the running recording
         // alone.
         if (recorder.playing) {
            event = new RecordingErrorEvent("Recording is already in progress");
         } else {
            // The path and player are stored before start runs. If start throws, playing stays
            // false, so a later start is still accepted, even though the failed attempt's path and
            // player remain assigned.
            recorder.currentPath = path;
            recorder.player = new AudioRecorder(path);
            recorder.player.start();
            recorder.playing = true;
            // The position restarts at zero, and the progress updater is posted to run one second
            // later.
            recorder.position = 0L;
            ((Handler)recorder.handlerLazy.getValue()).postDelayed(recorder.progressUpdater, 1000L);
            event = RecorderIdleEvent.INSTANCE;
         }
      } catch (IOException e) {
         e.printStackTrace();
         event = new RecordingErrorEvent("Error starting recording: " + e.getMessage());
      } catch (IllegalStateException e) {
         e.printStackTrace();
         event = new RecordingErrorEvent("Error starting recording: " + e.getMessage());
      } catch (RuntimeException e) {
         e.printStackTrace();
         event = new RecordingErrorEvent("Error starting recording: " + e.getMessage());
      } catch (Exception e) {
         e.printStackTrace();
         event = new RecordingErrorEvent("Error starting recording: " + e.getMessage());
      }

      // Every path above leaves event as one of these two types, so each outcome is passed to
      // resultLiveData.k.
      if (event instanceof RecorderIdleEvent || event instanceof RecordingErrorEvent) {
         this.viewModel.resultLiveData.k(event);
      }

      return Unit.INSTANCE;
   }
}

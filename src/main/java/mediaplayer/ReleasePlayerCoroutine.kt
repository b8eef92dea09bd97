/*
 * Casts the view model's audioPlayer to AudioPlayer and calls its release; other types throw
 * ClassCastException.
 */
package mediaplayer

import app.backup2.AudioPlayer
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel

      suspend fun MediaPlayerViewModel.releasePlayer() {
          (playerHolder.audioPlayer as AudioPlayer).release()
      }

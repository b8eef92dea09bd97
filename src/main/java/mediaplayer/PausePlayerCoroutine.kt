package mediaplayer

import app.backup2.AudioPlayer
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel

// Pauses the underlying MediaPlayer, if one has been created
      suspend fun MediaPlayerViewModel.pausePlayer() {
          (playerHolder.audioPlayer as AudioPlayer).player?.pause()
      }

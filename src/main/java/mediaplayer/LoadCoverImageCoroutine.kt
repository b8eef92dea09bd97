/*
 * Casts the view model's audioPlayer to AudioPlayer and calls its play with the context, cover
 * string and view.
 */
package mediaplayer

import android.content.Context
import android.widget.ImageView
import app.backup2.AudioPlayer
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel

    suspend fun MediaPlayerViewModel.loadCoverImage(context: Context, coverImage: String, coverImageView: ImageView) {
        (playerHolder.audioPlayer as AudioPlayer).play(context, coverImage, coverImageView)
    }

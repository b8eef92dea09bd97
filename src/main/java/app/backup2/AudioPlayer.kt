/*
 * Plays one local audio file at a time through a single MediaPlayer, resuming a paused track when
 * the same path is asked for again and otherwise releasing and rebuilding the player. play sets
 * player and currentPath, and release clears both. Failures show a toast on the main dispatcher.
 */
package app.backup2

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.widget.ImageView
import java.io.File
import java.io.IOException
import lifecycle.CoroutineLauncher

class AudioPlayer {

    @JvmField
    var player: MediaPlayer? = null
    private var currentPath: String? = null

    suspend fun play(context: Context, path: String, imageView: ImageView) {
        // A null player makes this check false, so only a paused player on the same path resumes.
        if (path == currentPath && player?.isPlaying == false) {
            player?.start()
            return
        }

        release()
        // release() has just nulled player, so this always builds a new one.
        player = player ?: MediaPlayer()
        currentPath = path

        try {
            player?.setDataSource(context, Uri.fromFile(File(path)))
            player?.prepare()
            player?.start()
            player?.setOnCompletionListener(PlaybackCompletionListener(imageView))
        } catch (e: IOException) {
            e.printStackTrace()
            e.message
            CoroutineLauncher.runOn(
                Dispatchers.Main,
                PlayErrorToastOne(context, null)
            )
            release()
        } catch (e: IllegalStateException) {
            e.message
            CoroutineLauncher.runOn(
                Dispatchers.Main,
                PlayErrorToastTwo(context, null)
            )
            release()
        } catch (e: Exception) {
            e.message
            CoroutineLauncher.runOn(
                Dispatchers.Main,
                PlayErrorToastThree(context, null)
            )
            release()
        }
    }

    fun release() {
        player?.apply {
            if (isPlaying) stop()
            reset()
            release()
        }
        currentPath = null
        player = null
    }
}

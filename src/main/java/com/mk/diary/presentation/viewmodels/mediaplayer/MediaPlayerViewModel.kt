/*
 * Each call launches a coroutine in viewModelScope, on the main thread, that calls a player
 * function from the mediaplayer package; the context and ImageView of playVoice go straight to
 * that call.
 */
package com.mk.diary.presentation.viewmodels.mediaplayer

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.PlayerWrapper
import app.backup2.AudioPlayer
import kotlinx.coroutines.launch
import mediaplayer.loadCoverImage
import mediaplayer.pausePlayer
import mediaplayer.releasePlayer

/**
 * Plays the voice recordings of a note through playerHolder.audioPlayer (an AudioPlayer): playVoice
 * plays or resumes a path, stopVoice pauses, release frees the MediaPlayer.
 */
class MediaPlayerViewModel(@JvmField val playerHolder: PlayerWrapper) : ViewModel() {

    fun playVoice(context: Context, path: String, imageView: ImageView) {
        viewModelScope.launch { loadCoverImage(context, path, imageView) }
    }

    fun stopVoice() {
        // A pause launched after the view model is cleared never runs, because the scope is
        // cancelled by then; onCleared covers release only.
        viewModelScope.launch { pausePlayer() }
    }

    fun release() {
        viewModelScope.launch { releasePlayer() }
    }

    // The scope is already cancelled when a finishing screen calls release() from onDestroy, so
    // the player is also released here.
    override fun onCleared() {
        (playerHolder.audioPlayer as AudioPlayer).release()
    }
}

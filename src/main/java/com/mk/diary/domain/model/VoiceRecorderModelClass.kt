/*
 * One voice clip; it is Serializable so NoteItem lists of it can be serialized.
 */
package com.mk.diary.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VoiceRecorderModelClass(
    val voiceName: String?,
    val voicePath: String?,
    val duration: String?,
) : Serializable

/*
 * Holds one diary note: date parts as strings, image paths, voice recordings, tags and text
 * styling. Its recording elements are also Serializable, so the whole note can be serialized.
 */
package com.mk.diary.domain.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NoteItem(
    var id: Long = System.currentTimeMillis(),
    val time: String? = null,
    val dayOfWeek: String? = null,
    val date: String? = null,
    val year: String? = null,
    val monthString: String? = null,
    val listOfImages: ArrayList<String>? = null,
    val voice: ArrayList<VoiceRecorderModelClass>? = null,
    val voiceDuration: ArrayList<String>? = null,
    val mainTitle: String? = null,
    val description: String? = null,
    val descriptionUnderline: String? = null,
    val descriptionHighLight: String? = null,
    val tagTitle: ArrayList<String>? = null,
    val noteViewStatus: Int? = null,
    val backgroundTheme: Int? = null,
    val fontFamily: String? = null,
    val capitalizationLetter: String? = null,
    val textSize: Float? = null,
    val textColor: Int? = null,
    val gravityStyle: Int? = null,
    val backgroundThemeName: String? = null
) : Serializable

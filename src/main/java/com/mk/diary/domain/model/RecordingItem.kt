/*
 * Describes one recording: its file path, its duration as a number, and display text.
 */
package com.mk.diary.domain.model

import androidx.annotation.Keep

@Keep
data class RecordingItem(
    val filePath: String?,
    val duration: Long,
    val formattedDuration: String
)

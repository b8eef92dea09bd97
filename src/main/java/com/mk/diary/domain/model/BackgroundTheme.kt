/*
 * Describes a background theme by id, with an ad-availability flag, a selection flag and an
 * optional name.
 */
package com.mk.diary.domain.model

import androidx.annotation.Keep

@Keep
data class BackgroundTheme(
    val id: Int,
    val isAdAvailable: Boolean,
    var isSelected: Boolean = false,
    var themeName: String? = null
)

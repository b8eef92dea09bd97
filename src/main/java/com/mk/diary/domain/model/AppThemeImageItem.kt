/*
 * Holds one app theme entry: its index, theme image and preview ints, and an optional name.
 */
package com.mk.diary.domain.model

import androidx.annotation.Keep

@Keep
data class AppThemeImageItem(
    var index: Int,
    var themeImage: Int,
    var themePreview: Int,
    val themeName: String? = null
)

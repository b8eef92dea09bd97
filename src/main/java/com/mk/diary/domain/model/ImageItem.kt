/*
 * Pairs an image Uri with a mutable selection flag that starts unselected.
 */
package com.mk.diary.domain.model

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class ImageItem(
    val uri: Uri,
    var isSelected: Boolean = false
)

/*
 * Builds a NavDeepLink from up to three optional parts, passing each non-null one to its
 * NavDeepLink.Builder setter, so a null part is simply left unset.
 */
@file:Suppress("FunctionName")

package navigation

import androidx.navigation.NavDeepLink

/**
 * NavDeepLink(uriPattern, action, mimeType): the constructor is internal, so this builds the same
 * deep link through NavDeepLink.Builder, setting each part that is given.
 */
fun NavDeepLink(uriPattern: String?, action: String?, mimeType: String?): NavDeepLink {
    val builder = NavDeepLink.Builder()
    if (uriPattern != null) builder.setUriPattern(uriPattern)
    if (action != null) builder.setAction(action)
    if (mimeType != null) builder.setMimeType(mimeType)
    return builder.build()
}

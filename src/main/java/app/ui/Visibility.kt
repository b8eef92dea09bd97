/*
 * Hides a view with GONE, so unlike INVISIBLE it also gives up its space in the layout.
 */
package app.ui

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

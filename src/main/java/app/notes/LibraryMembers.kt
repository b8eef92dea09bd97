/*
 * Looks up the two private Field objects once, when this file's class is first used, and makes
 * them accessible. The extension properties then read or write the live objects through them. If
 * either field name is missing from the library class, loading this file's class fails.
 */
package app.notes

import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.navigation.fragment.NavHostFragment

// Private fields of library classes that ServiceProvider reads (kind 1) and writes (kind 6), reached
// by reflection on the real objects.

private val emojiPickerItemsField =
    EmojiPickerView::class.java.getDeclaredField("emojiPickerItems").apply { isAccessible = true }

/**
 * graphId is read and written as a raw int, with no check that the value names a real graph.
 */
private val graphIdField =
    NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }

/** EmojiPickerView's emojiPickerItems (private there): the items its body adapter shows. */
val EmojiPickerView.emojiPickerItems: Any?
    get() = emojiPickerItemsField.get(this)

/** NavHostFragment's graphId (private there): the navigation graph it inflates. */
var NavHostFragment.graphId: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)

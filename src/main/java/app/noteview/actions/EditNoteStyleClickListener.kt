/*
 * Handles taps on the underline and highlight style buttons of the edit-note screen; mode 0
 * selects the underline branch and any other value the highlight branch. Each tap needs clipboard
 * text that appears verbatim in descriptionEd. It then flips underLineFlag, which both branches
 * use as their on/off state, and restyles the card/icon pairs through applyUnderline and
 * applyHighlight. Switching the highlight on also copies the description into a
 * SpannableStringBuilder, marks the selection and the first clipboard match yellow, and sets the
 * copy back. Failures in a tap are caught, logged and shown in a toast.
 */
package app.noteview.actions

import android.content.ClipboardManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import utils.ResultUtils
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlin.jvm.internal.Ref

/**
 * Modes:
 *  0 -> underline toggle
 *  any other -> highlight toggle
 */
class EditNoteStyleClickListener(
    private val highLightFlag: Ref.BooleanRef,
    private val activity: EditNoteViewActivity,
    private val underLineFlag: Ref.BooleanRef,
    private val highLightCard: CardView,
    private val highLightIcon: ImageView,
    private val underLineCard: CardView,
    private val underLineIcon: ImageView,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // EDIT NOTE - UNDERLINE
            0 -> {
                // highLightFlag is reset on every tap before the clipboard check, so it ends false
                // even when the tap only shows the toast.
                highLightFlag.element = false
                try {
                    val clipText = ResultUtils.getClipboardText(activity)
                    // Containment is case-sensitive over the whole description: clipboard "Note"
                    // against "my note" fails and shows the "Please Copy Text" toast without
                    // touching underLineFlag.
                    if (clipText != null &&
                        activity.binding.descriptionEd.text.toString().contains(clipText, ignoreCase = false)) {
                        // A false flag means off, so this tap switches the style on and opens the
                        // keyboard; a true flag resets both pairs and the flag.
                        if (!underLineFlag.element) {
                            activity.applyUnderline(true, highLightCard, highLightIcon)
                            activity.applyHighlight(false, underLineCard, underLineIcon)
                            underLineFlag.element = true
                            ResultUtils.showKeyboard(activity, activity.binding.descriptionEd)
                        } else {
                            activity.applyHighlight(false, underLineCard, underLineIcon)
                            activity.applyUnderline(false, highLightCard, highLightIcon)
                            underLineFlag.element = false
                        }
                    } else {
                        ResultUtils.showToast(activity, "Please Copy Text")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ResultUtils.showToast(activity, "Error found due to ${e.message}")
                }
            }

            // EDIT NOTE - HIGHLIGHT
            else -> {
                highLightFlag.element = false
                try {
                    val clipText = ResultUtils.getClipboardText(activity)
                    if (clipText != null &&
                        activity.binding.descriptionEd.text.toString().contains(clipText, ignoreCase = false)) {
                        if (!underLineFlag.element) {
                            activity.applyHighlight(true, highLightCard, highLightIcon)
                            activity.applyUnderline(false, underLineCard, underLineIcon)
                            underLineFlag.element = true

                            val editText = activity.binding.descriptionEd
                            val editable = SpannableStringBuilder(editText.text)
                            // Equal start and end means no selection, so no span is added;
                            // selecting 3..7 in "my note here" stores "note" in highlightedText
                            // and paints those four characters.
                            val start = editText.selectionStart
                            val end = editText.selectionEnd
                            if (start != end) {
                                activity.highlightedText = editable.subSequence(start, end).toString()
                                editable.setSpan(
                                    BackgroundColorSpan(Color.YELLOW),
                                    start,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            // highlight clipboard text if present in EditText
                            val clipboard = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // Reads the first clip item straight from ClipboardManager and repeats
                            // the containment check on it before locating the range.
                            val clip = clipboard.primaryClip
                            if (clip != null && clip.itemCount > 0) {
                                val clipTextItem = clip.getItemAt(0).text?.toString()
                                if (clipTextItem != null) {
                                    val text = editText.text.toString()
                                    if (text.contains(clipTextItem, ignoreCase = false)) {
                                        // indexOf picks the first match; in "my note here" with
                                        // clipboard "note", idx is 3 and the range is 3..7.
                                        val idx = text.indexOf(clipTextItem)
                                        // drop every span in the clipboard text's range before highlighting it
                                        val spans = editable.getSpans(idx, idx + clipTextItem.length, Any::class.java)
                                        for (sp in spans) editable.removeSpan(sp)
                                        editable.setSpan(BackgroundColorSpan(Color.YELLOW), idx, idx + clipTextItem.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                            }

                            // setText puts the styled copy into the field; without it the spans
                            // would exist only on the local builder.
                            editText.setText(editable)
                        } else {
                            activity.applyHighlight(false, highLightCard, highLightIcon)
                            activity.applyUnderline(false, underLineCard, underLineIcon)
                            underLineFlag.element = false
                        }
                    } else {
                        ResultUtils.showToast(activity, "Please Copy Text")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ResultUtils.showToast(activity, "Error found due to ${e.message}")
                }
            }
        }
    }
}

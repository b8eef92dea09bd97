/*
 * Handles taps on the underline and highlight style buttons of the create-note screen, with the
 * branch fixed at construction: mode 0 runs the underline branch and any other value runs the
 * highlight branch. Both branches need clipboard text that occurs verbatim in descriptionEd. They
 * then use underLineFlag as an on/off toggle and restyle the two card/icon pairs through the
 * activity's applyHighlight and applyUnderline. The highlight branch also rebuilds the description
 * as a spannable copy, paints the current selection and the first clipboard match yellow, and
 * writes that copy back. The flags are Ref.BooleanRef cells, so any other holder of the same refs
 * sees their changes.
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
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlin.jvm.internal.Ref

/**
 * Modes:
 *  0 -> underline toggle
 *  any other -> highlight toggle
 */
class CreateNoteStyleClickListener(
    private val highLightFlag: Ref.BooleanRef,
    private val activity: CreateNoteViewActivity,
    private val underLineFlag: Ref.BooleanRef,
    private val highLightCard: CardView,
    private val highLightIcon: ImageView,
    private val underLineCard: CardView,
    private val underLineIcon: ImageView,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // underline toggle
            0 -> {
                // highLightFlag is cleared on every tap before any check, even when the tap ends
                // in the "Please Copy Text" toast.
                highLightFlag.element = false
                try {
                    val clipText = ResultUtils.getClipboardText(activity)
                    // The match is case-sensitive against the whole description: clipboard "World"
                    // fails against "hello world", so only the toast is shown and underLineFlag
                    // keeps its value.
                    if (clipText != null && activity.binding.descriptionEd.text.toString().contains(clipText, ignoreCase = false)) {
                        // A false underLineFlag means the style is off, so this tap turns it on;
                        // otherwise the else branch turns both pairs off and resets the flag.
                        if (!underLineFlag.element) {
                            activity.applyHighlight(true, highLightCard, highLightIcon)
                            activity.applyUnderline(false, underLineCard, underLineIcon)
                            underLineFlag.element = true
                            ResultUtils.showKeyboard(activity, activity.binding.descriptionEd)
                        } else {
                            activity.applyUnderline(false, underLineCard, underLineIcon)
                            activity.applyHighlight(false, highLightCard, highLightIcon)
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

            // highlight toggle
            else -> {
                highLightFlag.element = false
                try {
                    val clipText = ResultUtils.getClipboardText(activity)
                    if (clipText != null && activity.binding.descriptionEd.text.toString().contains(clipText, ignoreCase = false)) {
                        if (!underLineFlag.element) {
                            activity.applyUnderline(true, highLightCard, highLightIcon)
                            activity.applyHighlight(false, underLineCard, underLineIcon)
                            underLineFlag.element = true

                            val editText = activity.binding.descriptionEd
                            val editable = SpannableStringBuilder(editText.text)
                            // Equal start and end means no selection and nothing is painted; with
                            // "hello world" and 0..5 selected, underlinedText becomes "hello" and
                            // those characters get a yellow background span.
                            val start = editText.selectionStart
                            val end = editText.selectionEnd
                            if (start != end) {
                                activity.underlinedText = editable.subSequence(start, end).toString()
                                editable.setSpan(BackgroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }

                            val clipboard = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                            var clipTextInner: String? = null
                            val primaryClip = clipboard.primaryClip
                            if (primaryClip != null && primaryClip.itemCount > 0) {
                                clipTextInner = primaryClip.getItemAt(0).text?.toString()
                            }

                            // Errors in this block are only logged, so setText below still runs.
                            try {
                                if (clipTextInner != null) {
                                    // indexOf finds the first occurrence only; for "hello world"
                                    // and clipboard "world", clipStart is 6 and clipEnd 11, so
                                    // background spans overlapping 6..11, including a selection
                                    // span just added there, are removed before one yellow span
                                    // covers that range.
                                    val clipStart = editable.indexOf(clipTextInner)
                                    val clipEnd = clipStart + clipTextInner.length
                                    val bgSpans = editable.getSpans(clipStart, clipEnd, BackgroundColorSpan::class.java)
                                    for (span in bgSpans) editable.removeSpan(span)
                                    editable.setSpan(BackgroundColorSpan(Color.YELLOW), clipStart, clipEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            editText.setText(editable)
                        } else {
                            activity.applyUnderline(false, highLightCard, highLightIcon)
                            activity.applyHighlight(false, underLineCard, underLineIcon)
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

/*
 * Handles clicks for several screens through one listener class, picking the behaviour by the kind
 * fixed at construction and casting target and argument to the types that kind expects. The kinds
 * cover emoji popup picks with sticky-variant saving, snackbar actions, opening or removing note
 * images, closing dialogs and the image preview, and starting the reminder date picker after
 * permission checks. If the kind does not match the target and argument types, the click fails
 * with ClassCastException.
 */
package app.emoji

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.icu.util.Calendar
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import app.adapter.ImageAdapter
import app.adapter.ImageRemoveAdapter
import app.dialog.BottomDialog
import app.noteview.NoteImageListener
import app.ui.ads.MainActivityLifecycleObserver
import app.hilt.ui.DateCancelListener as DatePickerCancelListener
import app.hilt.ui.DateSelectedListener as DatePickerDateSetListener
import app.hilt.ui.DateDismissListener as DatePickerDismissListener
import app.hilt.ui.SettingsShowListener as DatePickerShowListener
import app.snackbar.ActionSnackbar
import app.snackbar.dismissWithEvent
import app.state.AppFlags
import app.ui.hide
import app.util.ActivityChecks
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import com.mk.diary.presentation.ui.noteview.ImagePreviewActivity
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment
import com.mk.diary.presentation.ui.tabs.MainActivity
import kotlin.jvm.internal.Ref

class ClickHandler(
    private val kind: Int, private val target: Any?, private val argument: Any?,
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val self = target as HashTagAdapterHolder
                val popupWindow = argument as PopupWindow

                view as EmojiView
                val emoji = view.emoji.toString()
                // The raw emoji string callback runs before the EmojiViewData callback and before
                // the sticky variant is saved.
                self.onEmojiPickedFromPopup.invoke(self, emoji)

                // checkNotNull throws IllegalStateException if BundledEmojiListLoader.load has not
                // completed, and an emoji missing from the map gets an empty variant list.
                val emojiViewData = EmojiViewData(
                    emoji,
                    checkNotNull(BundledEmojiListLoader.emojiByCategory) {
                        "BundledEmojiListLoader.load is not called or complete"
                    }[emoji] ?: emptyList()
                )

                self.onEmojiPicked.invoke(self, emojiViewData)

                val emojiViewItem = self.emojiViewItem
                val lastVariant = emojiViewItem.variants[0]
                val pref = self.stickyVariantStore
                val stickyVariants = pref.stickyVariantMap.value

                // Picking the base variant drops its sticky entry, and any other pick maps the
                // base to the pick, so picking A1 for base A leaves the entry A=A1.
                if (lastVariant == emoji) {
                    stickyVariants.remove(lastVariant)
                } else {
                    stickyVariants[lastVariant] = emoji
                }
                // Entries are stored through their toString, so two entries save as A=A1|B=B2, and
                // commit writes synchronously.
                pref.sharedPreferences.edit().putString(
                    "pref_key_sticky_variant",
                    stickyVariants.entries.joinToString(separator = "|"),
                ).commit()

                popupWindow.dismiss()
                self.emojiView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
            }

            1 -> {
                val snackbar = target as ActionSnackbar
                val listener = argument as View.OnClickListener

                // The caller's action runs first, and the snackbar is dismissed afterwards with
                // event code 1.
                listener.onClick(view)

                snackbar.dismissWithEvent(1)
            }

            2 -> {


                val adapter = target as ImageAdapter
                val imageLocation = argument as String



                val context = adapter.click
                context as NoteImageListener
                // Only listener kind 0, the create-note screen, reacts; other kinds ignore the
                // click.
                when (context.kind) {

                    0 -> {
                        val holder = context.owner as CreateNoteViewActivity

                        // The path is kept on the activity and also passed to ImagePreviewActivity
                        // under the PASS_DATA extra.
                        holder.selectedImage = imageLocation
                        Intent(holder, ImagePreviewActivity::class.java).apply {
                            putExtra("PASS_DATA", imageLocation)
                        }.let {
                            holder.startActivity(
                                it,
                            )
                        }


                    }


                }


            }

            3 -> {

                val adapter = target as ImageRemoveAdapter
                val imageLocation = argument as String

                val fragment = adapter.click
                fragment as NoteImageListener
                when (fragment.kind) {

                    0 -> {

                        val activity = fragment.owner as CreateNoteViewActivity
                        // Create-note images can sit in either the saved path list or the pending
                        // list, so both lists are checked and the images are refreshed after each
                        // removal.
                        if (activity.imagePaths().contains(imageLocation)) {
                            activity.imagePaths().remove(imageLocation)
                            activity.refreshImages()
                        }

                        val imageLocationList = activity.pendingImages.value
                        if (imageLocationList.contains(imageLocation)) {
                            imageLocationList.remove(imageLocation)
                            activity.refreshImages()
                        }

                    }

                    else -> {

                        // The edit-note screen only tracks the saved path list.
                        val activity = fragment.owner as EditNoteViewActivity

                        if (activity.imagePaths().contains(imageLocation)) {
                            activity.imagePaths().remove(imageLocation)
                            activity.refreshImages()
                        }
                    }

                }

            }

            4 -> {

                val it = target as EditNoteViewActivity
                val changeThemeBottomDialog = argument as BottomDialog

                // The selection is cleared even when the activity is no longer alive, but the
                // dialog is dismissed only while ActivityChecks.isAlive is true.
                it.currentSelection = ""

                if (ActivityChecks.isAlive(it)) {
                    changeThemeBottomDialog.dismiss()
                }

            }

            5 -> {

                val data_ = target as Ref.ObjectRef<String?>
                val fragment = argument as ImagePreviewActivity

                // Raised before the image is cleared and back navigation runs.
                AppFlags.previewClosed = true

                // The reference is cleared before the load, so Glide is handed null for this view.
                data_.element = null
                Glide.with(fragment).load(data_.element)
                    .into(fragment.binding.imageView as ZoomageView)

                fragment.onBackPressed()


            }

            6 -> {

                val danger = target as SettingsMenuFragment
                val calender = argument as Calendar

                // Checks run in order: on API 33+ without POST_NOTIFICATIONS the permission is
                // requested; otherwise, on API 31+ without exact-alarm access, a dialog is shown;
                // only after both pass is the date picker shown.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33 && ContextCompat.checkSelfPermission(
                        danger.requireContext(),
                        android.Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The flag is set and the main banner hidden before the system permission
                    // dialog opens.
                    MainActivityLifecycleObserver.mainActivityRunning = true
                    danger.activity.let { if (it is MainActivity) it else null }
                        ?.let { it.adView.hide() }
                    danger.notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)

                } else if (sdk >= 31 && !danger.alarmManager.value.canScheduleExactAlarms()) {
                    danger.exactAlarmDialog.value.show()
                } else {
                    val day: Int = calender[Calendar.DAY_OF_MONTH]
                    val month: Int = calender[Calendar.MONTH]
                    val year: Int = calender[Calendar.YEAR]


                    // The same listener object is shared by the date-set, dismiss and cancel
                    // handlers below.
                    val onDateSetListener = cf.o_2()

                    val datePickerDialog =
                        DatePickerDialog(
                            danger.requireContext(),
                            DatePickerDateSetListener(onDateSetListener, calender, danger),
                            year, month, day
                        )

                    // The calendar's own time becomes the earliest selectable date, so days before
                    // it are disabled.
                    datePickerDialog.datePicker.minDate =
                        calender.timeInMillis
                    datePickerDialog.setOnShowListener(
                        DatePickerShowListener(
                            danger,
                            0,
                        ),
                    )
                    datePickerDialog.setOnDismissListener(
                        DatePickerDismissListener(
                            onDateSetListener,
                            danger,
                        ),
                    )
                    datePickerDialog.setOnCancelListener(
                        DatePickerCancelListener(
                            onDateSetListener,
                            danger,
                        ),
                    )

                    datePickerDialog.show()
                }

            }

            else -> {

                // Any kind above 6 dismisses the dialog and then closes every activity in the task
                // with finishAffinity.
                val captureExceptionDialogBox = target as BottomDialog
                val fragment = argument as MainActivity

                captureExceptionDialogBox.dismiss()
                fragment.finishAffinity()
            }

        }
    }
}

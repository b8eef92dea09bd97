/*
 * Shows a delete-data screen where the user picks one of two options, "Local" or "Both", and then
 * confirms. The chosen option is held in storageMode: the two option cards write it and the
 * confirm button reads it, while the radio icons badge and photo are kept in step with it. On
 * confirm, notes are deleted through NoteViewModel and, for "Both", a backup deletion is requested
 * from BackupAndRestoreRepository with the e-mail stored in AppPreferences; the screen then
 * closes.
 */
package com.mk.diary.presentation.ui.settings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.noteview.actions.GeneratedComponentActivity
import app.binding.ScrollCardBinding
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import my.dialy.dairy.journal.dairywithlock.R
import app.util.ClickUtils
import app.backup2.BackupSession
import app.ui.ads.AppPreferences
import com.mk.diary.data.repository.BackupAndRestoreRepository

@AndroidEntryPoint
class DeleteDataActivity : GeneratedComponentActivity(5) {
    /**
     * Supplied by the viewModels() delegate, so the instance is first created when the confirm
     * handler touches it, not in onCreate.
     */
    val noteViewModel: NoteViewModel by viewModels()

    /**
     * Null until onCreate sets it to "Local"; after that, only "Local" or "Both" are ever written
     * to it.
     */
    @JvmField
    var storageMode: String? = null

    /**
     * Inflated on the first read of binding, which is the setContentView call in onCreate.
     */
    private val deleteBindingLazy = lazy { ScrollCardBinding.inflate(layoutInflater) }

    val binding: ScrollCardBinding get() = deleteBindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge status bar
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.statusBarColor = Color.TRANSPARENT
        // Re-read after the assignment above so the light-status-bar flag is added to the two
        // layout flags rather than replacing them, giving dark icons on a transparent bar.
        val systemUiVisibility = window?.decorView?.systemUiVisibility ?: 0
        window?.decorView?.systemUiVisibility = systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        setContentView(binding.scrollRoot)
        ClickUtils.setOnClick(
            binding.cardTop,
            this
        ) {
            finish()
        }
        binding.dialogBinding.titleText.text = "Deleting..."


        // The cast assumes dialogCard's parent is a ConstraintLayout; any other parent would throw
        // ClassCastException here.
        val params = binding.dialogBinding.dialogCard
            .layoutParams as ConstraintLayout.LayoutParams


        // params is the card's own layout params object, so this keeps the left, right and bottom
        // margins and doubles the top one, e.g. a 16px top margin becomes 32px; each as? cast
        // falls back to 0.
        params.setMargins(
            (binding.dialogBinding.dialogCard
                .layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            ((binding.dialogBinding.dialogCard
                .layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) * 2,
            (binding.dialogBinding.dialogCard
                .layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (binding.dialogBinding.dialogCard
                .layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )


        // Setting the params back on the view requests a new layout so the doubled margin takes
        // effect.
        binding.dialogBinding.dialogCard.layoutParams = params

        // Starts on "Local", with icons matching cardSide's handler: badge is checked for "Local"
        // and photo for "Both".
        this@DeleteDataActivity.storageMode = "Local"
        binding.badge.setImageResource(R.drawable.radio_button_checked)
        binding.photo.setImageResource(R.drawable.radio_button_unchecked)



        binding.cardSide.setOnClickListener {
            storageMode = "Local"
            binding.badge.setImageResource(R.drawable.radio_button_checked)
            binding.photo.setImageResource(R.drawable.radio_button_unchecked)
        }

        binding.cardBottom.setOnClickListener {
            storageMode = "Both"
            binding.badge.setImageResource(R.drawable.radio_button_unchecked)
            binding.photo.setImageResource(R.drawable.radio_button_checked)
        }


        // Delete action click listener
        ClickUtils.setOnClick(
            binding.label,
            this@DeleteDataActivity

        ) {
            // Both accepted values delete the local notes; "Both" also deletes the cloud backup of
            // the remembered e-mail. finish() runs whatever the mode.
            if (storageMode == "Local" || storageMode == "Both") {
                noteViewModel.deleteAllNotes()
            }
            if (storageMode == "Both") {
                BackupAndRestoreRepository().deleteBackup(BackupSession(), AppPreferences(this).getText("email"))
            }
            finish()
        }


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

package com.mk.diary.presentation.ui.settings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.binding.ScrollCardBinding
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import my.dialy.dairy.journal.dairywithlock.R
import app.util.ClickUtils

@AndroidEntryPoint
class DeleteDataActivity : BaseActivity() {
    val noteViewModel: NoteViewModel by viewModels()

    private var storageMode: String? = null

    /**
     * Inflated on first access, which is the setContentView call below, so the activity and its
     * layoutInflater already exist.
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
        // Reads back the flags set just above and ORs LIGHT_STATUS_BAR onto them, so the layout
        // flags are kept rather than replaced.
        val systemUiVisibility = window?.decorView?.systemUiVisibility ?: 0
        window?.decorView?.systemUiVisibility = systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        setContentView(binding.root)
        ClickUtils.setOnClick(
            binding.backBtn,
            this
        ) {
            finish()
        }
        binding.dialogBinding.label.text = "Deleting..."


        val params = binding.dialogBinding.dialogCardView
            .layoutParams as ConstraintLayout.LayoutParams


        // Only the top margin changes: it is doubled, and the other three sides are kept. A top of
        // 16px becomes 32px. If the params are not MarginLayoutParams, every side falls back to 0.
        // The layout is inflated fresh on each creation, so the doubling applies once per
        // inflation.
        params.setMargins(
            (binding.dialogBinding.dialogCardView
                .layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            ((binding.dialogBinding.dialogCardView
                .layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) * 2,
            (binding.dialogBinding.dialogCardView
                .layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (binding.dialogBinding.dialogCardView
                .layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )


        binding.dialogBinding.dialogCardView.layoutParams = params

        // Starts on "Local", with icons matching badge's handler: cardSide is checked for "Local"
        // and photo for "Both".
        this@DeleteDataActivity.storageMode = "Local"
        binding.cardSide.setImageResource(R.drawable.radio_button_checked)
        binding.photo.setImageResource(R.drawable.radio_button_unchecked)



        binding.badge.setOnClickListener {
            storageMode = "Local"
            binding.cardSide.setImageResource(R.drawable.radio_button_checked)
            binding.photo.setImageResource(R.drawable.radio_button_unchecked)
        }

        binding.container.setOnClickListener {
            storageMode = "Both"
            binding.cardSide.setImageResource(R.drawable.radio_button_unchecked)
            binding.photo.setImageResource(R.drawable.radio_button_checked)
        }


        // Delete action click listener
        ClickUtils.setOnClick(
            binding.btndelete,
            this@DeleteDataActivity

        ) {
            // Both accepted values make the same deleteAllNotes call. finish() runs whatever the
            // mode.
            if (storageMode == "Local" || storageMode == "Both") {
                noteViewModel.deleteAllNotes()
            }
            finish()
        }


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

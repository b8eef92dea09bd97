/*
 * Shows one saved diary note read-only, built entirely in onCreate from a NoteItem passed in the
 * launching intent. The note's image paths, tags and voice clips are copied into lists that back
 * the adapters and image slots. Its stored styling (text size, asset font, text color, gravity,
 * background drawable) is then applied to a fixed group of text views before date, title and
 * description are filled. The description is drawn with a highlight span, an underline span or as
 * plain text, in that order of preference. onDestroy releases the media player view model before
 * the activity itself is torn down.
 */
package com.mk.diary.presentation.ui.noteview

import app.noteview.actions.NoteActivityBase
import app.diary.adapters.HashTagDisplayAdapter
import app.diary.adapters.VoiceRecorderAdapter
import android.Manifest
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import app.noteview.actions.PreviewNoteLoadAction
import app.noteview.actions.VoicePlaybackCallback
import com.bumptech.glide.Glide
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.domain.model.VoiceRecorderModelClass
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel
import databinding.NoteViewModelInitializer
import my.dialy.dairy.journal.dairywithlock.R
import base.BaseActivity
import app.util.ClickUtils

class PreviewNoteActivity : NoteActivityBase(3) {
    lateinit var binding: NoteViewModelInitializer
    /**
     * Scoped to this activity's viewModelStore; the view model is created on first read of value,
     * so the release in onDestroy will create one if nothing touched it earlier.
     */
    @JvmField val mediaPlayerViewModel = ViewModelLazy(MediaPlayerViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    @JvmField var isReady = false
    /**
     * The five views that share text size, font and color; they are added in onCreate before any
     * of those styles is applied.
     */
    val textViews: ArrayList<TextView> by lazy { ArrayList<TextView>() }
    /**
     * Kept as a Lazy rather than a delegate, so callers read value; voiceAdapter wraps this same
     * list instance, so changes to it show after a notify call.
     */
    @JvmField val voiceList = lazy { ArrayList<VoiceRecorderModelClass>() }
    private val voiceAdapter by lazy { VoiceRecorderAdapter(voiceList.value) }
    val imagePaths: ArrayList<String> by lazy { ArrayList<String>() }
    private val tagList by lazy { ArrayList<String>() }
    lateinit var mAdapter: HashTagDisplayAdapter

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts; the callback is empty, so a granted or denied result changes nothing on this screen.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoteViewModelInitializer.inflate(layoutInflater)

        // Draw behind a transparent status bar with dark status bar icons
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Clearing the translucent flag is needed for statusBarColor to take effect.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.statusBarColor = Color.TRANSPARENT

        // The current flags are read back and OR-ed so the two layout flags set above survive;
        // assigning the light flag alone would drop them.
        val newUiOptions = window?.decorView?.systemUiVisibility ?: 0
        window?.decorView?.systemUiVisibility = newUiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        setContentView(binding.root)

        // From API 33 image read access is a separate media permission; older versions use the
        // general storage read permission.
        val permission =
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        permissionLauncher.launch(permission)

        // The cast throws if the extra is missing or not a NoteItem, so every caller must put a
        // NoteItem under this key.
        val modelClass: NoteItem = intent.getSerializableExtra("PASS_DATA") as NoteItem

        // A note without an image list has no images.
        for (position in modelClass.listOfImages.orEmpty().indices) {
            imagePaths.add(modelClass.listOfImages!![position])
        }

        if (modelClass.tagTitle?.isNotEmpty() == true) {
            tagList.addAll(modelClass.tagTitle!!)
        }

        binding.voiceRec.adapter = voiceAdapter
        voiceAdapter.listener = VoicePlaybackCallback(this, 1)
        // Built after tagList is filled so the adapter starts with this note's tags.
        mAdapter= HashTagDisplayAdapter(tagList)
        binding.recyclerTagLayout.adapter=mAdapter
        mAdapter.notifyDataSetChanged()

        ClickUtils.setSafeOnClickListener(binding.backBtn, this, PreviewNoteLoadAction(this, 0))

        // The list is filled before the style calls below, which only reach views already in it.
        textViews.add(binding.dateTv)
        textViews.add(binding.monthYearTv)
        textViews.add(binding.dayTv)
        textViews.add(binding.titleEd)
        textViews.add(binding.descriptionEd)


        // Zero or null means the note keeps the layout's size.
        val textFontSize = modelClass.textSize
        // A size of zero is handled like a missing one and leaves the layout's own size.
        if (textFontSize != null && textFontSize != 0F) {
            BaseActivity.applyTextSize(textFontSize!!, textViews as ArrayList<TextView>)
        }


        val fontFamily = modelClass.fontFamily
        if (!fontFamily.isNullOrEmpty()) {
            // fontFamily is used as a path inside the app's assets; an asset that does not exist
            // makes this call throw.
            val typeface = Typeface.createFromAsset(assets, fontFamily)

            BaseActivity.applyTypeface(typeface, textViews as ArrayList<TextView>, null)
        }

        // The date header is filled only when all four parts exist; otherwise the layout's text
        // stays. The month label is the month name, a space, then the year.
        if (modelClass.date != null && modelClass.dayOfWeek != null && modelClass.monthString != null && modelClass.year != null) {
            binding.dateTv.text = modelClass.date

            binding.dayTv.text = modelClass.dayOfWeek


            val monthYear = "${modelClass.monthString} ${modelClass.year}"

            binding.monthYearTv.text = monthYear
        }

        if (modelClass.mainTitle != null) {
            binding.titleEd.text = modelClass.mainTitle
        }
        // The highlight phrase takes precedence: the underline branch runs only when no highlight
        // phrase is stored. The text is first set plain and replaced by the styled copy only if
        // the phrase is found.
        if (modelClass.description != "" && !modelClass.descriptionHighLight.isNullOrEmpty()) {

            binding.descriptionEd.visibility = View.VISIBLE
            binding.descriptionEd.text = modelClass.description
            val dataToHighlight = modelClass.descriptionHighLight
            val desc = modelClass.description
            if (dataToHighlight != null) {
                // Matching is case-sensitive and only the first occurrence is styled. Example:
                // description "rainy day walk" with phrase "day" gives start 6, end 9, and only
                // "day" gets the background.
                if (desc != null) if (desc.contains(dataToHighlight, false)) {
                    val startIndex = desc.indexOf(dataToHighlight, 0, false)
                    val endIndex = startIndex?.plus(dataToHighlight.length)
                    val spanRange = SpannableString(desc)
                    if (startIndex != null) {
                        if (endIndex != null) {
                            // The span end is exclusive, so start plus phrase length covers
                            // exactly the phrase.
                            spanRange.setSpan(
                                BackgroundColorSpan(resources.getColor(R.color.colorSix_Yellow)),
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                        }
                    }
                    binding.descriptionEd.visibility = View.VISIBLE
                    binding.descriptionEd.text = spanRange
                }
            }
        } else if (modelClass.description != "" && !modelClass.descriptionUnderline.isNullOrEmpty()) {
            binding.descriptionEd.visibility = View.VISIBLE
            binding.descriptionEd.text = modelClass.description
            val dataToHighlight = modelClass.descriptionUnderline
            val desc = modelClass.description
            val spanRange = SpannableString(desc)
            if (desc != null) {
                if (dataToHighlight != null) {
                    if (desc.contains(
                            dataToHighlight, false
                        )
                    ) {
                        val link = desc.indexOf(
                            dataToHighlight,
                            0,
                            false
                        )
                        val endIndex = link?.plus(dataToHighlight.length)
                        if (link != null) {
                            if (endIndex != null) {
                                spanRange.setSpan(
                                    UnderlineSpan(),
                                    link,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        binding.descriptionEd.text = spanRange
                    }
                }
            }

        } else {

            // No stored highlight or underline phrase: the description is shown as plain text.
            if (modelClass.description != "") {
                binding.descriptionEd.visibility = View.VISIBLE
                binding.descriptionEd.text = modelClass.description
            }
        }

        // The hashtag row becomes visible only when tags were copied into tagList.
        if (modelClass.tagTitle?.equals("#") != true) {
            if (tagList.isNotEmpty()) {
                binding.hashTagLayout.visibility = View.VISIBLE
            }
        }

        val gStyle = modelClass.gravityStyle
        // Zero counts as unset; otherwise one gravity value is shared by the title, description,
        // both image rows and the hashtag row.
        if (gStyle != null && gStyle != 0) {
            val gravity = modelClass.gravityStyle!!
            binding.titleEd.gravity = gravity
            binding.descriptionEd.gravity = gravity
            binding.imageLayoutOne.gravity = gravity
            binding.imageLayoutTwo.gravity = gravity
            binding.hashTagLayout.gravity = gravity
        }

        // The number of paths picks how many of the four image containers show. Four or more show
        // all four and load only the first four paths; with five paths, the fifth is never loaded.
        if (imagePaths.isNotEmpty()) {
            if (imagePaths.size == 1) {
                binding.imageViewCFour.visibility = View.GONE
                binding.imageViewCTwo.visibility = View.GONE
                binding.imageViewCThree.visibility = View.GONE
                binding.imageViewCOne.visibility = View.VISIBLE
                Glide.with(this).load(imagePaths[0]).into(binding.imageViewOne)
            } else if (imagePaths.size == 2) {
                binding.imageViewCThree.visibility = View.GONE
                binding.imageViewCFour.visibility = View.GONE
                binding.imageViewCTwo.visibility = View.VISIBLE
                binding.imageViewCOne.visibility = View.VISIBLE
                Glide.with(this).load(imagePaths[0]).into(binding.imageViewOne)
                Glide.with(this).load(imagePaths[1]).into(binding.imageViewTwo)


            } else if (imagePaths.size == 3) {

                binding.imageViewCFour.visibility = View.GONE
                binding.imageViewCThree.visibility = View.VISIBLE
                binding.imageViewCTwo.visibility = View.VISIBLE
                binding.imageViewCOne.visibility = View.VISIBLE
                Glide.with(this).load(imagePaths[2]).into(binding.imageViewThree)
                Glide.with(this).load(imagePaths[0]).into(binding.imageViewOne)
                Glide.with(this).load(imagePaths[1]).into(binding.imageViewTwo)

            } else {
                binding.imageViewCFour.visibility = View.VISIBLE
                binding.imageViewCThree.visibility = View.VISIBLE
                binding.imageViewCTwo.visibility = View.VISIBLE
                binding.imageViewCOne.visibility = View.VISIBLE
                Glide.with(this).load(imagePaths[2]).into(binding.imageViewThree)
                Glide.with(this).load(imagePaths[0]).into(binding.imageViewOne)
                Glide.with(this).load(imagePaths[1]).into(binding.imageViewTwo)
                Glide.with(this).load(imagePaths[3]).into(binding.imageViewFour)
            }
        }


        val statusViewOnNote = modelClass.noteViewStatus
        // The stored value is used directly as a drawable resource id, with zero meaning no status
        // badge.
        if (statusViewOnNote != null && statusViewOnNote != 0) {
            binding.noteViewStatusCard.visibility = View.VISIBLE
            binding.noteViewStatusImage.setImageResource(modelClass.noteViewStatus!!)
        }

        val textColor = modelClass.textColor
        if (textColor != null && textColor != 0) {
            // Color zero is treated as unset, so the layout's text colors stay.
            BaseActivity.applyTextColor(modelClass.textColor!!, textViews)
        }

        val bkgImage = modelClass.backgroundThemeName

        if (bkgImage != null) {
            if (!bkgImage.isBlank()) {

                // The drawable is found by its stored name at run time, so renaming a background
                // drawable stops older notes from finding it.
                val resourceId = resources.getIdentifier(bkgImage, "drawable", packageName)

                Glide.with(this)
                    .load(resourceId)
                    .into(binding.backGround)
            }
        }

        if (modelClass.voice != null) {
            val list = modelClass.voice

            // Cleared first so the list holds only this note's clips; each clip is copied into a
            // new model object from its name, path and duration.
            voiceList.value.clear()
            for (obj in list!!) {
                voiceList.value.add(
                    VoiceRecorderModelClass(
                        obj.voiceName, obj.voicePath, obj.duration
                    )
                )

                // The layout is made visible inside the loop, so an empty voice list leaves it
                // hidden.
                voiceAdapter.notifyDataSetChanged()
                binding.voiceLayout.visibility = View.VISIBLE
                binding.voiceLayout.visibility = View.VISIBLE


            }
        }

    }

    override fun onDestroy() {

      // Released before super.onDestroy so playback resources are freed while the activity's view
      // model store is still in place.
      mediaPlayerViewModel.value.release()
        super.onDestroy()

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

/*
 * Shows one diary note passed in the launching intent and lets the user export its scrolling
 * content to a PDF in the public Downloads folder. onCreate reads the NoteItem, copies its images
 * and tags into the lists behind the adapters, and wires the buttons. It then calls bindNoteItem,
 * which applies the note's stored size, font, colour, gravity, badge and background to the views
 * and fills the voice list. Export goes through the companion's exportToPdf, which shows the
 * progress dialog through showExportDialog and collects the view to render. It then either
 * generates at once or asks for storage permissions through Dexter first.
 */
package com.mk.diary.presentation.ui.noteview

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.core.content.ContextCompat

import app.diary.adapters.HashTagDisplayAdapter
import app.diary.adapters.NoteDetailsImageAdapter
import app.diary.adapters.VoiceRecorderAdapter
import app.binding.ListItemBinding
import helpers.MyCustomPagerView
import helpers.onThrottleClick
import pdf.PdfBuilder
import pdf.PdfPermissionErrorListener
import pdf.PdfPermissionListener
import pdfresult.PdfFailure
import styling.LazyUtils
import ui.ExportPdfListener
import app.noteview.actions.NoteActivityBase
import app.noteview.actions.NoteDetailsHolder
import app.noteview.actions.NoteDetailsMenuAction
import app.noteview.actions.VoicePlaybackCallback
import app.notes.NoteListHandler
import utils.ResultUtils

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.domain.model.VoiceRecorderModelClass
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel

import my.dialy.dairy.journal.dairywithlock.R

class NoteDetailsActivity : NoteActivityBase(2) {
    @JvmField var isExporting = false
    /**
     * Created in onCreate before the intent is read, so it exists even when the activity finishes
     * early because the note is missing.
     */
    var progressDialog: Dialog? = null
    /**
     * Backs mAdapter and is filled from the note's tagTitle at most once; bindNoteItem shows the
     * hashtag layout only if this is non-empty.
     */
    val hashTagList: ArrayList<String> by lazy { ArrayList() }
    /**
     * Guards the copy of images and tags in onCreate so it runs only once per instance of this
     * activity.
     */
    var firstLoad = true
    val requestCode = 123
    /**
     * The five views that share size, font and colour styling; bindNoteItem appends them on every
     * call.
     */
    val textViews: ArrayList<TextView> by lazy { ArrayList() }
    val imageList: ArrayList<String> by lazy { ArrayList() }
    val voiceRecorderList: ArrayList<VoiceRecorderModelClass> by lazy { ArrayList() }

    /**
     * Starts out holding every image path of the note, in the note's order.
     */
    val selectedImages: ArrayList<String> by lazy { ArrayList() }

    lateinit var mAdapter: HashTagDisplayAdapter
    val binding: ListItemBinding by lazy { ListItemBinding.inflate(layoutInflater) }
    /**
     * Holds the same imageList instance, so paths added later appear once the adapter is notified.
     */
    val adapter: NoteDetailsImageAdapter by lazy { NoteDetailsImageAdapter(this, imageList) }
    @JvmField val noteViewModel: Lazy<NoteViewModel> = viewModels()
    /**
     * Built by hand with ViewModelLazy, scoped to this activity's ViewModelStore and default
     * factory, the same scope viewModels() gives.
     */
    @JvmField val mediaPlayerViewModel = ViewModelLazy(MediaPlayerViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    /**
     * Shares voiceRecorderList, which bindNoteItem fills before this adapter is attached to
     * subList.
     */
    val adapter1: VoiceRecorderAdapter by lazy { VoiceRecorderAdapter(voiceRecorderList) }
    val deleteDialog: Dialog by lazy { Dialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The assignment at this line replaces all earlier flags, so the light status bar flag
        // must be ORed in afterwards, as the next statements do, or it would be lost.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.statusBarColor = Color.TRANSPARENT
        window?.decorView?.systemUiVisibility =
            (window?.decorView?.systemUiVisibility ?: 0) or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)
        progressDialog = Dialog(this@NoteDetailsActivity, R.style.Theme_Transparent)
        // The export icon only reveals the export button; the PDF is built when that revealed
        // button is tapped.
        binding.exportImageView.onThrottleClick(this@NoteDetailsActivity) {
            binding.exporttopdf.visibility = View.VISIBLE
        }
        onBackPressedDispatcher.addCallback(this) { finish() }
        binding.exporttopdf.onThrottleClick(this@NoteDetailsActivity) {
            exportToPdf(this@NoteDetailsActivity, this@NoteDetailsActivity, "diary_note")
        }
        // A missing extra or one of another type shows a toast, finishes and returns, so
        // everything below runs only with a real note; the listeners set above are already
        // attached by then.
        val noteItem = intent?.getSerializableExtra("PASS_DATA") as? NoteItem ?: run {
            ResultUtils.showToast(this, "Error getting note details")
            finish()
            return
        }
        // The edit button passes flag 0 and the delete button further down passes flag 1 to the
        // same action class.
        binding.editBtn.onThrottleClick(this@NoteDetailsActivity) {
            NoteDetailsMenuAction(this@NoteDetailsActivity, noteItem, 0).invoke()
        }
        mAdapter = HashTagDisplayAdapter(hashTagList)
        binding.tagList.adapter = mAdapter
        binding.back.onThrottleClick(this@NoteDetailsActivity) {
            NoteListHandler(this@NoteDetailsActivity, 18).invoke(Unit)
        }

        // The note's images and tags are copied only once per activity instance
        if (firstLoad) {
            firstLoad = false
            noteItem.listOfImages.orEmpty().forEach { imageString ->
                imageList.add(imageString)
                // The adapter is notified once per added path, so a note with three images
                // triggers three refreshes.
                adapter.notifyDataSetChanged()
            }

            // Every image starts out selected.
            run {
                for (i in noteItem.listOfImages.orEmpty().indices) {
                    noteItem.listOfImages?.get(i)?.let { selectedImages.add(it) }
                }
            }

            // Tags replace the list only when present and non-empty; otherwise hashTagList stays
            // empty and bindNoteItem leaves the hashtag layout as it is.
            if (noteItem.tagTitle != null && noteItem.tagTitle!!.isNotEmpty()) {
                hashTagList.clear()
                hashTagList.addAll(noteItem.tagTitle!!)
            }
        }

        binding.chipList.adapter = adapter
        adapter.listener = NoteDetailsHolder(this@NoteDetailsActivity)
        binding.deleteBtn.onThrottleClick(this@NoteDetailsActivity) {
            NoteDetailsMenuAction(this@NoteDetailsActivity, noteItem, 1).invoke()
        }

        // Called after the one-time copy because it reads hashTagList to decide the hashtag
        // layout's visibility.
        bindNoteItem(noteItem)

        // Attached after bindNoteItem so the adapter reads the already filled voice list when it
        // first lays out.
        binding.subList.adapter = adapter1

        adapter1.listener = VoicePlaybackCallback(this@NoteDetailsActivity, 0)
    }


    /**
     * Applies each stored style only when its value is present and, for numbers, non-zero, so zero
     * acts as "not set". The description gets either a yellow background highlight or an
     * underline, and the highlight wins when both are stored.
     */
    @SuppressLint("ResourceType")
    fun bindNoteItem(item: NoteItem) {
        textViews.add(binding.nameText)
        textViews.add(binding.noteText)
        textViews.add(binding.dateText)
        textViews.add(binding.counterText)
        textViews.add(binding.valueText)

        if (item.textSize != null && item.textSize != 0f) {
            LazyUtils.setTextSize(item.textSize!!, textViews)
        }

        if (!item.fontFamily.isNullOrEmpty()) {
            // fontFamily is treated as a path inside the app's assets.
            val typeface = Typeface.createFromAsset(assets, item.fontFamily)
            LazyUtils.setTypeface(typeface, textViews, null)
        }

        // All four date parts must be present, otherwise the three views keep their layout text;
        // noteText gets monthString and year joined by a space.
        if (
            item.date != null &&
            item.dayOfWeek != null &&
            item.monthString != null &&
            item.year != null
        ) {
            binding.nameText.text = item.date
            binding.dateText.text = item.dayOfWeek
            binding.noteText.text = "${item.monthString} ${item.year}"
        }

        // A null title also passes this check and clears the text.
        if (item.mainTitle != "") {
            binding.counterText.text = item.mainTitle
        }

        // When a highlight is stored, the underline branch below is never reached, even if an
        // underline is also stored.
        if (item.description != "" && !item.descriptionHighLight.isNullOrEmpty()) {
            binding.valueText.visibility = View.VISIBLE
            binding.valueText.text = item.description

            val highlightString = item.descriptionHighLight
            val fullString = item.description

            if (highlightString != null &&
                fullString?.contains(highlightString) == true
            ) {
                try {
                    // Only the first occurrence is marked: for description "hello world" and
                    // highlight "world", start is 6 and last is 11, so the span covers exactly
                    // "world".
                    val startPosition =
                        if (fullString != null) {
                            fullString.indexOf(highlightString)
                        } else {
                            null
                        }
                    // Nothing after the description is bound when the highlight is not found
                    if (startPosition == -1) {
                        return
                    }
                    val lastPosition = startPosition?.plus(highlightString.length)
                    val spannableString = SpannableString(item.description)
                    if (startPosition != null && lastPosition != null) {
                        spannableString.setSpan(
                            BackgroundColorSpan(resources.getColor(R.color.colorSix_Yellow)),
                            startPosition,
                            lastPosition,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    binding.valueText.visibility = View.VISIBLE
                    binding.valueText.text = spannableString
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // With no underline stored, a non-empty description is shown plain; an empty one
            // leaves valueText with its layout visibility.
            if (item.description == "" || item.descriptionUnderline.isNullOrEmpty()) {
                if (item.description != "") {
                    binding.valueText.visibility = View.VISIBLE
                    binding.valueText.text = item.description
                }
            } else {
                binding.valueText.visibility = View.VISIBLE
                binding.valueText.text = item.description
                try {
                    val highlightString = item.descriptionUnderline
                    val fullString = item.description
                    val spannableString = SpannableString(fullString)
                    if (fullString != null && highlightString != null) {
                        // If the underline text does not occur, valueText keeps the plain
                        // description.
                        if (fullString.contains(highlightString)) {
                            // As with the highlight, only the first occurrence is underlined: "a b
                            // a" with underline "a" underlines only index 0 to 1.
                            val start = fullString.indexOf(highlightString)
                            val end = start + highlightString.length
                            spannableString.setSpan(
                                UnderlineSpan(),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            binding.valueText.text = spannableString
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (hashTagList.isNotEmpty()) {
            ResultUtils.makeVisible(binding.hashTagLayout)
        }

        // The same gravity value is applied to the title, the description and both containers so
        // they stay aligned together.
        if (item.gravityStyle != null && item.gravityStyle != 0) {
            binding.counterText.gravity = item.gravityStyle!!
            binding.valueText.gravity = item.gravityStyle!!
            binding.noteContentLayout.gravity = item.gravityStyle!!
            binding.hashTagLayout.gravity = item.gravityStyle!!
        }

        if (item.noteViewStatus != null && item.noteViewStatus != 0) {
            binding.cardBody.visibility = View.VISIBLE
            // noteViewStatus is used directly as a drawable resource id for the badge.
            binding.badgeIcon.setImageResource(item.noteViewStatus!!)
        }
        if (item.textColor != null && item.textColor != 0) {
            LazyUtils.setTextColor(item.textColor!!, textViews)
        }

        if (item.backgroundTheme != null && item.backgroundTheme != 0) {
            // backgroundTheme is passed to Glide as a resource id and loaded into iconView.
            Glide.with(this).load(item.backgroundTheme).into(binding.iconView)
        }
        val voiceList = item.voice

        // checking item.ListVoice contains value might be 1, 2 or more
        if (!voiceList.isNullOrEmpty()) {

            // Cleared first so the list mirrors exactly the note's voices, in their stored order.
            voiceRecorderList.clear()
            for (i in item.voice!!) {
                voiceRecorderList.add(
                    VoiceRecorderModelClass(
                        i.voiceName, i.voicePath, i.duration,
                    ),
                )
            }

            ResultUtils.makeVisible(binding.voiceLayout)
        }
    }

    /**
     * Resets the content view and non-cancelable state on every call, both when showing and when
     * dismissing, so the user cannot back out while an export runs.
     */
    fun showExportDialog(isVisible: Boolean) {
        progressDialog?.setCancelable(false)
        progressDialog?.setContentView(R.layout.export_animation_layout)
        val animationView = progressDialog?.findViewById<View>(R.id.lotti_pdf_id) as LottieAnimationView
        if (isVisible) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        // stopVoice is called before super.onDestroy, while the view model is still held by this
        // activity's store.
        mediaPlayerViewModel.value.stopVoice()
        super.onDestroy()
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        MyCustomPagerView.resumeFlag = false
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun exportToPdf(context: NoteDetailsActivity, activity: NoteDetailsActivity, fileName: String) {
            context.showExportDialog(true)
            val folderPath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath

            val builder = PdfBuilder()
            builder.pageSize = 0
            builder.pageOrientation = 0
            builder.views = ArrayList()
            builder.afterGenerationAction = 1
            builder.context = context
            val viewIds = listOf(R.id.note_details_scroll_view_id)
            // Read before the listener is replaced further down, so lookup failures go to whatever
            // listener the new builder holds, and to none if that is null.
            val listener = builder.listener
            val views = ArrayList<View>()
            try {
                for (viewId in viewIds) {
                    // Each id is looked up under the activity's content root; a missing view
                    // reports a failure with code 6 and is left out of the list rather than
                    // stopping the loop.
                    if (context.findViewById<View>(android.R.id.content) != null &&
                        context.findViewById<View>(android.R.id.content).findViewById<View>(viewId) != null
                    ) {
                        views.add(context.findViewById<View>(android.R.id.content).findViewById(viewId))
                        continue
                    }
                    listener?.onFailure(
                        PdfFailure(
                            "Your provided activity is not containing your desired view. Please make sure that you are using right xml as activity content.Visit the doc for more clearance - https://github.com/xmltopdf-dev/Android-XML-to-PDF-Generator/blob/master/README.md",
                            6,
                        ),
                    )
                }
            } catch (e: Exception) {
                listener?.onFailure(
                    PdfFailure(
                        6,
                        e,
                        "Error is happening in getViewListFromID() while creating Java's view object(s) from view ids",
                    ),
                )
            }
            builder.views = views
            builder.fileName = fileName
            builder.folderPath = folderPath
            // Result callbacks for the actual generation go to ExportPdfListener with this
            // activity.
            builder.listener = ExportPdfListener(context, activity)
            val builderContext = builder.context
            if (builderContext == null) {
                builder.reportError("Context is null")
            } else if (
                ContextCompat.checkSelfPermission(builderContext, "android.permission.READ_EXTERNAL_STORAGE") ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(builderContext, "android.permission.WRITE_EXTERNAL_STORAGE") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                builder.generate()
                return
            }
            // Above SDK 32 an error is reported through the builder, yet execution still falls
            // through to the permission request below.
            if (Build.VERSION.SDK_INT > 32) {
                builder.reportError(
                    "Your current sdk is greater then 32, so you need to set ''xmlToPDFLifecycleObserver'' .To see example please check this code - https://github.com/xmltopdf-dev/Android-XML-to-PDF-Generator/blob/master/sample/src/main/java/com/example/exampleXMLtoPDF/MainActivity.java, line-67.",
                )
            }
            // Storage permissions are requested before the PDF is generated
            Dexter.withContext(builder.context)
                .withPermissions(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                )
                .withListener(PdfPermissionListener(builder))
                .withErrorListener(PdfPermissionErrorListener(builder))
                .check()
        }
    }
}

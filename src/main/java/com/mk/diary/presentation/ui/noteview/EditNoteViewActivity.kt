/*
 * Loads a saved NoteItem from the intent into the editor's views and fields, keeps the images,
 * tags, recordings and style picks in lists and fields while the user edits, and rebuilds a
 * NoteItem from them in buildNote for every save path. The mood, gallery, save and discard sheets
 * are built here, while their button actions live in the action classes, which call back into the
 * public fields and methods such as refreshImageStrip, setTextGravity and showDiscardDialog. All
 * view access goes through binding, so onCreate must inflate it before anything else runs. The
 * list fields are vals handed out by the getters, so every caller changes the same list objects in
 * place. Saves run on lifecycleScope through NoteViewModel.saveNote and close the screen only
 * after the save returns.
 */
package com.mk.diary.presentation.ui.noteview

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingsBinding
import app.collections.q_2
import app.diary.adapters.HashTagAdapter
import app.diary.adapters.ImagePathAdapter
import app.diary.adapters.ImageSelectAdapter
import app.diary.adapters.VoiceRecorderAdapter
import app.dialog.BottomDialog
import app.noteview.actions.DialogActionClickListener
import app.noteview.actions.DialogCancelListener
import app.noteview.actions.EditEmojiClickListener
import app.noteview.actions.EditNoteBackAction
import app.noteview.actions.EditNoteCloseCoroutine
import app.noteview.actions.EditTextTouchListener
import app.noteview.actions.NoteActivityBase
import app.noteview.actions.NoteEditActionLambda
import app.noteview.actions.NoteViewDialogAction
import app.noteview.actions.ScreenCancelListener
import app.noteview.actions.TagEditorActionListener
import app.noteview.actions.ThemeSelectAction
import app.noteview.actions.VoicePlaybackCallback
import app.noteview.actions.editNoteFinishJob
import app.noteview.actions.editNoteResetJob
import app.preferences.ActionLambda
import app.util.ClickUtils
import app.util.PendingQueue
import app.state.AppFlags
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.material.switchmaterial.SwitchMaterial
import com.mk.diary.domain.model.ImageItem
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.domain.model.VoiceRecorderModelClass
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel
import kotlinx.coroutines.launch
import my.dialy.dairy.journal.dairywithlock.R
import noteview.saveNote
import tasks.TimerRunnable
import utils.ResultUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The screen that edits a saved note, given in the "PASS_DATA" extra. Its sheets, listeners and
 * jobs are in app.noteview.actions (NoteEditActionLambda and the rest); saving updates the row of
 * the note's id through NoteViewModel.saveNote.
 */
class EditNoteViewActivity : NoteActivityBase(1) {

    /**
     * Set first thing in onCreate; reading it earlier throws UninitializedPropertyAccessException,
     * so nothing that touches views may run before that.
     */
    lateinit var binding: SettingsBinding

    /**
     * Each lazy runs its NoteEditActionLambda only on the first read of value, which onCreate does
     * for the observer and the adapters; the results are cast at use, so the lambda must yield the
     * cast type.
     */
    @JvmField val lifecycleObserver = lazy(NoteEditActionLambda(this, 0))
    @JvmField val appPreferences = lazy(NoteEditActionLambda(this, 7))
    @JvmField val tagAdapter = lazy(NoteEditActionLambda(this, 8))
    @JvmField val imagesAdapter = lazy(NoteEditActionLambda(this, 9))
    @JvmField val galleryAdapter = lazy(NoteEditActionLambda(this, 10))
    @JvmField val voiceAdapter = lazy(NoteEditActionLambda(this, 11))

    /**
     * ViewModelLazy scopes each view model to this activity's ViewModelStore, so the same instance
     * is returned on every read and survives a configuration change.
     */
    @JvmField val noteViewModel = ViewModelLazy(NoteViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    @JvmField val voiceRecorderViewModel = ViewModelLazy(VoiceRecorderViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    @JvmField val mediaPlayerViewModel = ViewModelLazy(MediaPlayerViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    // The note being edited; its id is kept so the save updates the same row.
    @JvmField var note: NoteItem? = null

    // The note's lists; the recordings and their durations are one list each under the names
    // the helpers use.
    private val imageList = ArrayList<String>()
    private val tagList = ArrayList<String>()
    private val voiceList = ArrayList<VoiceRecorderModelClass>()
    private val durationList = ArrayList<String>()
    /**
     * Built on first read and then the same list for the activity's lifetime.
     */
    @JvmField val recordingPaths = lazy { ArrayList<String>() }
    /**
     * Rebuilt on every showImagePicker call, with the camera tile always at index 0 ahead of the
     * device images.
     */
    @JvmField val galleryImageList = lazy { ArrayList<ImageItem>() }

    /**
     * The date parts are copied from the note in showNote and passed back unchanged by buildNote
     * unless another caller sets them.
     */
    @JvmField var dateText: String? = null
    @JvmField var dayOfWeek: String? = null
    @JvmField var monthName: String? = null
    @JvmField var yearText: String? = null
    // The mood (a drawable id), the background theme (drawable id and name) and the style:
    // fontFamily is the font asset, fontFamilyPath the letter case, mainTitleHighlight the
    // bullet style.
    @JvmField var noteViewStatus: Int = 0
    /**
     * A drawable resource id; 0 stands for no theme, and showNote loads the image only when it is
     * nonzero.
     */
    @JvmField var backgroundTheme: Int = 0
    @JvmField var backgroundImagePath: String? = null
    @JvmField var fontFamily: String? = null
    @JvmField var fontFamilyPath: String? = null
    /**
     * Created from the asset named by fontFamily and applied to the title and text views together.
     */
    @JvmField var appTypeface: Typeface? = null
    /**
     * 0f stands for no size picked; showNote applies a size only when it differs from 0f.
     */
    @JvmField var textSize: Float = 0f
    /**
     * 0 stands for no colour picked; showNote applies a colour only when it is nonzero.
     */
    @JvmField var textColor: Int = 0
    /**
     * A Gravity value; 0 equals Gravity.NO_GRAVITY, and showNote leaves the layout's alignment
     * alone in that case.
     */
    @JvmField var textGravity: Int = 0
    @JvmField var mainTitleHighlight: String? = null
    @JvmField var isDraftSaved: Boolean = false
    @JvmField var isVisible: Boolean = false
    @JvmField var isReady: Boolean = false
    @JvmField var styleIndex: Int = 0
    @JvmField var styleValue: Float = 0f
    /**
     * Both hold a fragment of the description text, not a range; showNote finds where to draw them
     * by searching the description for the fragment.
     */
    @JvmField var underlinedText: String? = null
    @JvmField var highlightedText: String? = null

    @JvmField var isLocked: Boolean = false
    @JvmField var selectedIndex: Int = -1
    @JvmField var isPendingSave: Boolean = false
    @JvmField var activeTextView: EditText? = null
    @JvmField var currentSelection: String? = null

    /**
     * Chooses the sheet opened after a permission grant: true opens the gallery sheet, false the
     * voice sheet; onRequestPermissionsResult routes on this flag, not on the request codes below.
     */
    @JvmField var shouldOpenGallery: Boolean = false
    @JvmField var isImagePermissionFlow: Boolean = false
    @JvmField val imagesPermissionCode: Int = 201
    @JvmField val audioPermissionCode: Int = 202

    @JvmField var isNewEntry: Boolean = false
    @JvmField var pendingText: String? = null
    @JvmField var shouldAddRecording: Boolean = false
    @JvmField var recordingName: String? = null
    @JvmField var recordingPath: String? = null
    @JvmField var recordingDuration: String? = null
    /**
     * Bound to the main looper in onCreate, so posted work runs on the UI thread; it stays null
     * before onCreate.
     */
    @JvmField var uiHandler: Handler? = null
    @JvmField var timerRunnable: TimerRunnable? = null

    @JvmField val delayMillis: Long = 1500L
    @JvmField val autoSaveDelayMillis: Long = 1500L

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; TakePicturePreview delivers a small Bitmap, or null when no picture
     * was taken.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { onCameraImage(it) }

    /**
     * Each getter returns the live list, not a copy, so changes made through any of these names
     * show up in buildNote; imagePaths hands out tagList and getTextStyleList hands out
     * durationList.
     */
    fun getImageList(): ArrayList<String> = imageList
    fun getSelectedImages(): ArrayList<String> = imageList
    fun getTagList(): ArrayList<String> = tagList
    fun imagePaths(): ArrayList<String> = tagList
    fun getVoiceList(): ArrayList<VoiceRecorderModelClass> = voiceList
    fun getVoiceNotes(): ArrayList<VoiceRecorderModelClass> = voiceList
    fun getVoiceRecordings(): ArrayList<VoiceRecorderModelClass> = voiceList
    fun getTextStyleList(): ArrayList<String> = durationList
    fun getRecordingDurations(): ArrayList<String> = durationList

    // The views the style helpers of base.BaseActivity apply to: the title and the text.
    fun getIconViewList(): List<View> = listOf(binding.titleEditText)
    /**
     * Paired with getIconViewList, these two lists are what the BaseActivity style helpers receive
     * as the title and text view groups.
     */
    fun getEditTextList(): List<View> = listOf(binding.descriptionEd)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before setContentView, as the activity lifecycle requires.
        super.onCreate(savedInstanceState)
        // The binding is inflated before any listener, adapter or showNote call, since all of them
        // read binding.
        binding = inflateBinding()
        setContentView(binding.root)
        // Reading value here creates the observer, and attaching it to lifecycle makes it receive
        // every later lifecycle event of this screen.
        uiHandler = Handler(Looper.getMainLooper())
        // The theme sheet's pick is global; each note starts with none.
        AppFlags.selectedThemeId = 0
        lifecycle.addObserver(lifecycleObserver.value as LifecycleEventObserver)

        (binding.recycler as RecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding.recycler as RecyclerView).adapter = imagesAdapter.value as ImagePathAdapter
        (imagesAdapter.value as ImagePathAdapter).listener = VoicePlaybackCallback(this, 1)
        (binding.spacer as RecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        (binding.spacer as RecyclerView).adapter = tagAdapter.value as HashTagAdapter
        (tagAdapter.value as HashTagAdapter).listener = VoicePlaybackCallback(this, 1)
        (binding.highlight as RecyclerView).layoutManager = LinearLayoutManager(this)
        (binding.highlight as RecyclerView).adapter = voiceAdapter.value as VoiceRecorderAdapter
        // Runs after the recordings list has its adapter.
        app.noteview.actions.VoiceSheet.attach(this)

        (intent.getSerializableExtra("PASS_DATA") as? NoteItem)?.let { showNote(it) }

        // The top card behaves like the system back button, so both go through the same
        // EditNoteBackAction path.
        binding.cardMain.setOnClickListener { onBackPressed() }
        ClickUtils.setSafeClick(binding.avatar, this, NoteEditActionLambda(this, 1))
        ClickUtils.setSafeClick(binding.actionLayout, this, NoteEditActionLambda(this, 2))
        ClickUtils.setSafeClick(binding.separator, this, NoteEditActionLambda(this, 3))
        ClickUtils.setSafeClick(binding.groupTop, this, NoteEditActionLambda(this, 4))
        ClickUtils.setSafeClick(binding.overlay, this, NoteEditActionLambda(this, 5))
        ClickUtils.setSafeClick(binding.bodyLayout, this, NoteEditActionLambda(this, 6))
        ClickUtils.setSafeClick(binding.cardSide, this, NoteEditActionLambda(this, 14))
        // This action receives the input method service along with the activity.
        ClickUtils.setSafeClick(binding.groupLeft, this, ActionLambda(3, this, getSystemService(Context.INPUT_METHOD_SERVICE)))
        // Plain setOnClickListener, so the save sheet opens on every tap, with the title check in
        // showSaveDialog.
        binding.cardExtra.setOnClickListener { showSaveDialog() }
        binding.editTextTag.setOnEditorActionListener(TagEditorActionListener(this, 1))
        // Hides the tag editor and redraws the tag row, which also shows or hides it by whether
        // any tags exist.
        binding.ripple.setOnClickListener {
            ResultUtils.hide(binding.editTextTag)
            refreshTags()
        }
        // The same kind of touch listener is attached to both the title and the description.
        binding.titleEditText.setOnTouchListener(EditTextTouchListener(q_2(), binding.titleEditText, this, 1))
        binding.descriptionEd.setOnTouchListener(EditTextTouchListener(q_2(), binding.descriptionEd, this, 1))
    }

    /**
     * super.onBackPressed is not called; closing is left to EditNoteBackAction, which gets a
     * snapshot of the note taken at the moment of the press.
     */
    override fun onBackPressed() {
        EditNoteBackAction(this, buildNote(), 0).invoke()
    }

    // Every field of the saved note goes back into the editor.
    fun showNote(item: NoteItem) {
        // Keeping the item here is what lets buildNote reuse its id and time, so the save updates
        // the same note.
        note = item
        binding.titleEditText.setText(item.mainTitle)
        binding.descriptionEd.setText(item.description)
        dateText = item.date
        dayOfWeek = item.dayOfWeek
        monthName = item.monthString
        yearText = item.year
        binding.titleText.text = dateText
        binding.subtitleText.text = dayOfWeek
        // A string template prints "null" for a missing part.
        binding.timeText.text = "$monthName $yearText"
        // addAll appends without clearing, so the lists must be empty when this runs, as they are
        // in onCreate.
        item.listOfImages?.let { imageList.addAll(it) }
        item.voice?.let { voiceList.addAll(it) }
        item.voiceDuration?.let { durationList.addAll(it) }
        item.tagTitle?.let { tagList.addAll(it) }
        // A null status becomes 0, and the icon then keeps the layout's own image.
        noteViewStatus = item.noteViewStatus ?: 0
        if (noteViewStatus != 0) binding.iconImage.setImageResource(noteViewStatus)
        backgroundTheme = item.backgroundTheme ?: 0
        backgroundImagePath = item.backgroundThemeName
        // Glide loads the drawable resource id into the background view.
        if (backgroundTheme != 0) Glide.with(this).load(backgroundTheme).into(binding.backgroundImage)
        fontFamily = item.fontFamily
        if (!fontFamily.isNullOrEmpty()) {
            // fontFamily is an asset path; Typeface.createFromAsset throws if no such asset
            // exists.
            appTypeface = Typeface.createFromAsset(assets, fontFamily)
            BaseActivity.applyTypeface(appTypeface, getIconViewList(), getEditTextList())
        }
        fontFamilyPath = item.capitalizationLetter
        // The case buttons' on states: isVisible for all small, isReady for all capital.
        isVisible = fontFamilyPath == "ALL_SMALL"
        isReady = fontFamilyPath == "ALL_CAPITAL"
        // Case is applied only for ALL_SMALL or ALL_CAPITAL; any other value leaves the text as
        // typed.
        if (isVisible || isReady) BaseActivity.applyTextCase(fontFamilyPath, getIconViewList(), getEditTextList())
        textSize = item.textSize ?: 0f
        if (textSize != 0f) BaseActivity.applyTextSize(textSize, getIconViewList(), getEditTextList())
        textColor = item.textColor ?: 0
        if (textColor != 0) setHintAndTextColor(textColor)
        textGravity = item.gravityStyle ?: 0
        if (textGravity != 0) setTextGravity(textGravity)
        underlinedText = item.descriptionUnderline
        highlightedText = item.descriptionHighLight
        // The underline is redrawn from the stored fragment after the description text has been
        // set, since the search runs over that text.
        CreateNoteViewActivity.underlineFirst(binding.descriptionEd, underlinedText)
        highlightedText?.let { part ->
            val start = binding.descriptionEd.text.toString().indexOf(part)
            // The empty check matters because indexOf of an empty string returns 0, which would
            // give a zero-length span.
            if (part.isNotEmpty() && start >= 0) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the fragment outside
                // the yellow highlight.
                binding.descriptionEd.text.setSpan(BackgroundColorSpan(ContextCompat.getColor(this, R.color.colorSix_Yellow)), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The strip, tags and voice layout are refreshed only after the lists have been filled, so
        // their visibility matches the loaded note.
        refreshImageStrip()
        refreshTags()
        if (voiceList.isNotEmpty()) ResultUtils.show(binding.voiceLayout)
    }

    // The note as the editor holds it, under the edited note's id.
    fun buildNote(): NoteItem {
        // The lists are copied with ArrayList(...), so the returned note does not change when
        // editing continues after it was built; the arguments are positional and follow NoteItem's
        // constructor order.
        val item = note
        return NoteItem(
            item?.id ?: System.currentTimeMillis(), item?.time, dayOfWeek, dateText, yearText, monthName,
            ArrayList(imageList), ArrayList(voiceList), ArrayList(durationList),
            binding.titleEditText.text.toString(), binding.descriptionEd.text.toString(),
            underlinedText, highlightedText, ArrayList(tagList), noteViewStatus, backgroundTheme,
            fontFamily, fontFamilyPath, textSize, textColor, textGravity, backgroundImagePath
        )
    }

    // Leaving with changes: with auto-save on the note is saved, else the user chooses between
    // keeping on, discarding and saving.
    fun showDiscardDialog(item: NoteItem) {
        // With the switch on, no sheet is built and the method returns right after
        // EditNoteBackAction runs.
        if ((binding.toggle as SwitchMaterial).isChecked) {
            EditNoteBackAction(this, item, 1).invoke()
            return
        }
        val dialog = BottomDialog(this)
        // The sheet view is inflated with a null parent, because BottomDialog becomes its
        // container through setContentView.
        val view = layoutInflater.inflate(R.layout.discard_bottom_sheet, null)
        ClickUtils.setSafeClick(view.findViewById(R.id.cancelBtn), this, NoteViewDialogAction(this, dialog, 8))
        ClickUtils.setSafeClick(view.findViewById(R.id.discardBtn), this, NoteEditActionLambda(this, 13))
        ClickUtils.setSafeClick(view.findViewById(R.id.saveBtn), this, ThemeSelectAction(this, item, dialog, 0))
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.setOnCancelListener(ScreenCancelListener(7))
        dialog.show()
    }

    // The save button: after a title check, a sheet confirms the save.
    fun showSaveDialog() {
        // isBlank rejects a title of only spaces, such as "   ", the same as an empty one.
        if (binding.titleEditText.text.toString().isBlank()) {
            ResultUtils.showToast(this, "Enter a title first!")
            binding.titleEditText.requestFocus()
            return
        }
        val dialog = BottomDialog(this)
        val view = layoutInflater.inflate(R.layout.discard_bottom_sheet, null)
        // The discard sheet's layout is reused here, with its texts replaced and its discard
        // button hidden.
        view.findViewById<TextView>(R.id.mainTitle).setText(R.string.saveNoteTitle)
        view.findViewById<TextView>(R.id.mainDesc).setText(R.string.saveNoteDesc)
        ResultUtils.hide(view.findViewById(R.id.discardBtn))
        ClickUtils.setSafeClick(view.findViewById(R.id.cancelBtn), this, NoteViewDialogAction(this, dialog, 8))
        // buildNote runs when the sheet opens, so the save stores the note as it stood at that
        // moment.
        view.findViewById<View>(R.id.saveBtn).setOnClickListener(DialogActionClickListener(this, dialog, buildNote(), 2))
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.setOnCancelListener(ScreenCancelListener(8))
        dialog.show()
    }

    // With auto-save on, leaving saves the note and closes the screen.
    fun autoSaveNote(item: NoteItem) {
        // lifecycleScope cancels the job if the activity is destroyed; the screen is closed only
        // after saveNote returns, and not at all if it throws.
        lifecycleScope.launch {
            (noteViewModel.value as NoteViewModel).saveNote(item)
            EditNoteCloseCoroutine(this@EditNoteViewActivity).run()
        }
    }

    // The eight-mood sheet: save shows the mood on the screen.
    fun showStatusPicker() {
        val dialog = BottomDialog(this)
        val view = layoutInflater.inflate(R.layout.note_status_bottom_sheet, null)
        // The listeners index options 0 to 7, so the sheet must yield at least eight views.
        val options = CreateNoteViewActivity.statusOptions(view)
        for (i in options.indices) {
            // Each view's listener receives all eight option views plus its own index i.
            options[i].setOnClickListener(EditEmojiClickListener(options[0], options[1], options[2], options[3], options[4], options[5], options[6], options[7], this, i))
        }
        ClickUtils.setSafeClick(view.findViewById(R.id.saveBtn), this, NoteViewDialogAction(this, dialog, 3))
        ClickUtils.setSafeClick(view.findViewById(R.id.cancelBtn), this, NoteViewDialogAction(this, dialog, 4))
        dialog.setCancelable(true)
        dialog.setContentView(view)
        // Cancelling the sheet by touching outside it or pressing back goes to
        // DialogCancelListener instead of the cancel button's action.
        dialog.setOnCancelListener(DialogCancelListener(this, 1))
        dialog.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result comes from an interrupted request; any value other than 0, the granted
        // code, counts as a denial, so [0, -1] opens nothing.
        if (grantResults.isEmpty() || grantResults.any { it != 0 }) return
        // Both kinds of request end here, and only shouldOpenGallery decides which sheet opens.
        if (shouldOpenGallery) showImagePicker() else showVoiceSheet()
    }

    // The gallery sheet: the camera tile, then the device's images; at most four are kept.
    fun showImagePicker() {
        // Clearing and refilling the same lazy list keeps the adapter, which holds it, in step.
        val list = galleryImageList.value
        list.clear()
        // The camera tile is an android.resource URI of a drawable, not a real image.
        list.add(ImageItem(Uri.parse("android.resource://$packageName/${R.drawable.ic_camera}"), false))
        // Both pending collections are emptied and then refilled below with the images already on
        // the note, so the sheet opens with those ticked.
        PendingQueue.pendingItems.clear()
        PendingQueue.getItems().clear()
        try {
            // Only image ids are queried, newest first; use closes the cursor, and a null cursor
            // skips the loop.
            contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0).toString())
                    // A content URI matches only if imageList holds the same string, so camera
                    // pictures, stored as file paths, are never marked here.
                    val selected = imageList.contains(uri.toString())
                    list.add(ImageItem(uri, selected))
                    if (selected) {
                        PendingQueue.pendingItems.add(uri)
                        PendingQueue.getItems().add(uri.toString())
                    }
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        val adapter = galleryAdapter.value as ImageSelectAdapter
        adapter.listener = VoicePlaybackCallback(this, 1)
        // Starts the adapter's count at the number of images already chosen.
        adapter.selectedIndex = PendingQueue.pendingItems.size
        val dialog = BottomDialog(this)
        val view = layoutInflater.inflate(R.layout.image_picker_bottom_sheet, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.imagesRec)
        // The sheet shows the images in a grid of three columns.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        ClickUtils.setSafeClick(view.findViewById(R.id.cancelBtn), this, NoteViewDialogAction(this, dialog, 12))
        ClickUtils.setSafeClick(view.findViewById(R.id.saveBtn), this, NoteViewDialogAction(this, dialog, 9))
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.setOnCancelListener(ScreenCancelListener(9))
        // The strip is redrawn however the sheet closes, whether by save, cancel or dismissal.
        dialog.setOnDismissListener { refreshImageStrip() }
        dialog.show()
    }

    fun addSelectedImages() {
        refreshImageStrip()
    }

    fun launchCamera() {
        cameraLauncher.launch(null)
    }

    private fun onCameraImage(bitmap: Bitmap?) {
        // A null Bitmap means no picture was taken, so nothing is written.
        if (bitmap == null) return
        // The check runs before any file is written: with four images already on the note, a fifth
        // picture is refused.
        if (imageList.size >= 4) {
            ResultUtils.showToast(this, "Max Four Images Allowed")
            return
        }
        // The app's private files directory holds the pictures; mkdirs does nothing if the folder
        // already exists.
        val dir = File(filesDir, "images")
        dir.mkdirs()
        // The name is the current time in milliseconds, so pictures taken at different moments get
        // distinct files.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        try {
            // JPEG at quality 90; use closes the stream, and on failure the method returns before
            // the path is added.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Camera pictures are stored as absolute file paths, unlike gallery picks, which are
        // content URIs.
        imageList.add(file.absolutePath)
        refreshImageStrip()
    }

    fun refreshImageStrip() {
        (imagesAdapter.value as ImagePathAdapter).d()
        // The divider shows only while the note has images.
        if (imageList.isEmpty()) ResultUtils.hide(binding.divider) else ResultUtils.show(binding.divider)
    }

    // The voice sheet is the voice recorder's (VoiceRecorderUiAction, NameDialogClickListener).
    fun showVoiceSheet() {
        app.noteview.actions.VoiceSheet.show(this)
    }

    fun openAudioPicker() {
    }

    fun updateTagList() {
        refreshTags()
        // Scrolling to the bottom brings the tag row, refreshed just before, into view.
        binding.scroll.fullScroll(View.FOCUS_DOWN)
    }

    fun refreshTags() {
        (tagAdapter.value as HashTagAdapter).d()
        // The tag row takes no space while the list is empty.
        if (tagList.isEmpty()) ResultUtils.hide(binding.spacer) else ResultUtils.show(binding.spacer)
    }

    // Called after a tag's delete icon removed it from the list.
    fun refreshImages() {
        refreshTags()
    }

    // The text colour picked in the style sheet.
    fun setHintAndTextColor(color: Int) {
        // The hint gets the same colour as the text, so empty fields match the picked colour.
        for (editText in listOf(binding.titleEditText, binding.descriptionEd)) {
            editText.setTextColor(color)
            editText.setHintTextColor(color)
        }
    }

    fun setTextGravity(gravity: Int) {
        // Storing the gravity is what makes buildNote save it; the views alone would not carry it
        // into the note.
        textGravity = gravity
        binding.titleEditText.gravity = gravity
        binding.descriptionEd.gravity = gravity
    }

    // On this screen applyUnderline(true) is what the underline button calls when it turns on:
    // the copied text is the part underlined.
    fun applyUnderline(on: Boolean, card: CardView, icon: ImageView) {
        CreateNoteViewActivity.paintToggle(this, on, card, icon)
        // Turning the button off only repaints it, and underlinedText keeps its last value.
        if (on) {
            underlinedText = ResultUtils.getClipboardText(this)
            CreateNoteViewActivity.underlineFirst(binding.descriptionEd, underlinedText)
        }
    }

    fun applyHighlight(on: Boolean, card: CardView, icon: ImageView) {
        // Only the button is repainted; highlightedText keeps its value.
        CreateNoteViewActivity.paintToggle(this, on, card, icon)
    }

    // The alignment rows are centre, start and end; a pick also aligns the text.
    fun selectCenterAlignment(one: LinearLayout, two: LinearLayout, three: LinearLayout, iconOne: ImageView, iconTwo: ImageView, iconThree: ImageView) {
        // The index picks which of the three rows paintRows marks, and the matching Gravity is
        // applied and stored.
        CreateNoteViewActivity.paintRows(this, 0, one, two, three, iconOne, iconTwo, iconThree)
        setTextGravity(Gravity.CENTER)
    }

    fun selectStartAlignment(one: LinearLayout, two: LinearLayout, three: LinearLayout, iconOne: ImageView, iconTwo: ImageView, iconThree: ImageView) {
        CreateNoteViewActivity.paintRows(this, 1, one, two, three, iconOne, iconTwo, iconThree)
        // Gravity.START and Gravity.END follow the layout direction, so they flip for
        // right-to-left text.
        setTextGravity(Gravity.START)
    }

    fun selectEndAlignment(one: LinearLayout, two: LinearLayout, three: LinearLayout, iconOne: ImageView, iconTwo: ImageView, iconThree: ImageView) {
        CreateNoteViewActivity.paintRows(this, 2, one, two, three, iconOne, iconTwo, iconThree)
        setTextGravity(Gravity.END)
    }

    // The size rows are small, medium and large.
    fun setTextSizeSmall(one: LinearLayout, two: LinearLayout, three: LinearLayout, iconOne: ImageView, iconTwo: ImageView, iconThree: ImageView) {
        // The size rows only repaint here; textSize is not changed by these methods.
        CreateNoteViewActivity.paintRows(this, 0, one, two, three, iconOne, iconTwo, iconThree)
    }

    fun setTextSizeMedium(one: LinearLayout, two: LinearLayout, three: LinearLayout, iconOne: ImageView, iconTwo: ImageView, iconThree: ImageView) {
        CreateNoteViewActivity.paintRows(this, 1, one, two, three, iconOne, iconTwo, iconThree)
    }

    fun setTextSizeLarge(one: LinearLayout, two: LinearLayout, three: LinearLayout, iconOne: ImageView, iconTwo: ImageView, iconThree: ImageView) {
        CreateNoteViewActivity.paintRows(this, 2, one, two, three, iconOne, iconTwo, iconThree)
    }

    // The case buttons: capital card, small card, small icon, capital icon.
    fun highlightStyleButtons(capitalCard: CardView, smallCard: CardView, smallIcon: ImageView, capitalIcon: ImageView) {
        // The capital button is painted on and the small one off; resetStyleButtons paints the
        // opposite pair.
        CreateNoteViewActivity.paintToggle(this, true, capitalCard, capitalIcon)
        CreateNoteViewActivity.paintToggle(this, false, smallCard, smallIcon)
    }

    fun resetStyleButtons(capitalCard: CardView, smallCard: CardView, smallIcon: ImageView, capitalIcon: ImageView) {
        CreateNoteViewActivity.paintToggle(this, false, capitalCard, capitalIcon)
        CreateNoteViewActivity.paintToggle(this, true, smallCard, smallIcon)
    }

    // The edit-note layout has the create screen's ids, without the tips.
    private fun inflateBinding(): SettingsBinding {
        // Inflated without a parent and not attached, then set as the content view in onCreate;
        // the root must be a ConstraintLayout for the cast.
        val root = layoutInflater.inflate(R.layout.activity_edit_note_view, null, false)
        // The views are passed by position in SettingsBinding's order, so swapping two ids would
        // fill the wrong binding fields.
        return SettingsBinding(
            root as ConstraintLayout, root.findViewById(R.id.ImageViewLayout), root.findViewById(R.id.auto_save_switch),
            root.findViewById(R.id.backBtn), root.findViewById(R.id.backGround), root.findViewById(R.id.backgroundSelectionBtn),
            root.findViewById(R.id.bannerCollapsible), root.findViewById(R.id.bottomBar), root.findViewById(R.id.calenderDailogueBtn),
            root.findViewById(R.id.create_note_rec), root.findViewById(R.id.dateTv), root.findViewById(R.id.dayTv),
            root.findViewById(R.id.descriptionEd), root.findViewById(R.id.editTextTag), root.findViewById(R.id.emojiBtn),
            root.findViewById(R.id.hashTagBtn), root.findViewById(R.id.hashTagLayout), root.findViewById(R.id.imageBtn),
            root.findViewById(R.id.monthYearTv), root.findViewById(R.id.noteViewStatusImage), root.findViewById(R.id.preViewBtn),
            root.findViewById(R.id.recyclerTagLayout), root.findViewById(R.id.removeHas), root.findViewById(R.id.saveNoteAnimation),
            root.findViewById(R.id.saveNoteViewBtn), root.findViewById<ScrollView>(R.id.scrollView), root.findViewById(R.id.textBtn),
            root.findViewById(R.id.titleEd), root.findViewById(R.id.tv), root.findViewById(R.id.voiceBtn),
            root.findViewById(R.id.voiceLayout), root.findViewById(R.id.voiceRec)
        )
    }

    companion object {
        const val ZERO = 0
        const val requestCode = 0

        @JvmStatic
        fun showPermissionRationale(activity: EditNoteViewActivity) {
            // The negative button has a null listener, so it just closes the dialog.
            AlertDialog.Builder(activity)
                .setTitle(R.string.permissionTitle)
                .setMessage(R.string.permissionMessage)
                .setPositiveButton(R.string.openSettings) { _, _ -> NoteEditActionLambda(activity, 12).invoke() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        // After a theme was applied: the old image goes and the theme's name is kept with it.
        @JvmStatic
        fun resetBackground(activity: EditNoteViewActivity) {
            // The old image is cleared first, and the stored name is then taken from the current
            // theme id.
            activity.binding.backgroundImage.setImageDrawable(null)
            activity.backgroundImagePath = CreateNoteViewActivity.themeNameOf(activity, activity.backgroundTheme)
        }

        @JvmStatic
        fun processVoiceRecording(activity: EditNoteViewActivity, path: String) {
            (activity.voiceRecorderViewModel.value as VoiceRecorderViewModel).startRecording(path)
        }

        // The confirm sheet's save: updates the note, then editNoteFinishJob closes the screen.
        @JvmStatic
        suspend fun saveNoteSuspend(activity: EditNoteViewActivity, dialog: BottomDialog?, note: NoteItem?) {
            (activity.noteViewModel.value as NoteViewModel).saveNote(note!!)
            // The close job runs only after saveNote returns; note and dialog must be non-null,
            // since !! throws otherwise.
            editNoteFinishJob(activity, dialog!!)
        }

        // The discard sheet's save: updates the note, then editNoteResetJob closes the screen.
        @JvmStatic
        suspend fun editNoteViewModel(activity: EditNoteViewActivity, dialog: BottomDialog, note: NoteItem) {
            (activity.noteViewModel.value as NoteViewModel).saveNote(note)
            // Same order as above: the save completes before editNoteResetJob runs.
            editNoteResetJob(activity, dialog)
        }
    }
}

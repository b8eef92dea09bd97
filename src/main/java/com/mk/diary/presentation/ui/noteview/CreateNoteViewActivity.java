/*
 * Keeps the whole draft in fields and lists until it is saved. Sheets and listeners built from
 * CreateNoteViewAction and the other action classes write into those fields, and buildNote copies
 * them into one NoteItem whose id is the current time. startSave sets isSaving, hides the bars and
 * launches the insert in the lifecycle scope. The result comes back through reloadLiveData to
 * onNoteSaved, which either hands over to a finish job or restores the screen and shows the error.
 * Static helpers paint the style sheet's option rows and toggles.
 */
package com.mk.diary.presentation.ui.noteview;

import android.content.pm.PackageManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mk.diary.domain.model.ImageItem;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import activity.ActivityLambda;
import app.binding.ScreenLayoutBinding;
import app.collect.NoteFlowCollectorKt;
import app.collections.q_2;
import app.diary.adapters.HashTagAdapter;
import app.diary.adapters.ImagePathAdapter;
import app.diary.adapters.ImageSelectAdapter;
import app.diary.adapters.VoiceRecorderAdapter;
import app.noteview.actions.CreateEmojiClickListener;
import app.noteview.actions.CreateNoteAnimatedFinishJobKt;
import app.noteview.actions.CreateNoteViewAction;
import app.noteview.actions.DialogCancelListener;
import app.noteview.actions.CreateNoteFinishJobKt;
import app.noteview.actions.EditTextTouchListener;
import app.noteview.actions.NoteActivityBase;
import app.noteview.actions.NoteSaveClickListener;
import app.noteview.actions.ScreenCancelListener;
import app.noteview.actions.SheetDismissAction;
import app.noteview.actions.TagEditorActionListener;
import app.noteview.actions.TipsClickListener;
import app.noteview.actions.VoicePlaybackCallback;
import app.preferences.ActionLambda;
import app.state.AppFlags;
import app.util.ClickUtils;
import app.util.DateFormats;
import app.util.PendingQueue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import lifecycle.CoroutineLauncher;
import my.dialy.dairy.journal.dairywithlock.R;
import noteview.ReloadNoteCoroutineKt;
import prefs.PrefsUtils;
import subscription.ErrorState;
import subscription.NoteSuccess;
import utils.ResultUtils;

/**
 * The screen that writes a new note. Its sheets, listeners and jobs are the classes in
 * app.noteview.actions: CreateNoteViewAction builds the binding, the adapters and the sheets, and
 * runs the toolbar buttons; saving inserts the note through NoteViewModel.loadNote.
 */
public final class CreateNoteViewActivity extends NoteActivityBase {
    public static final int DEFAULT_STATE = 0;
    public static final int stableMarker = 0;
    public static final int ONE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;
    public static final int STATE = 0;
    public static final int companionValue = 0;
    public static final int classInit = 0;

    /**
     * Each Lazy runs its CreateNoteViewAction once, on the first getValue, and the int picks what
     * it builds. 1 gives the binding, and 9 to 13 give the preferences and the four adapters, so
     * the first getBinding call in onCreate inflates the layout.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new CreateNoteViewAction(this, 1));
    public final Lazy appPreferences = LazyKt.lazy(new CreateNoteViewAction(this, 9));
    public final Lazy tagAdapter = LazyKt.lazy(new CreateNoteViewAction(this, 10));
    public final Lazy imagesAdapter = LazyKt.lazy(new CreateNoteViewAction(this, 11));
    public final Lazy galleryAdapter = LazyKt.lazy(new CreateNoteViewAction(this, 12));
    public final Lazy voiceAdapter = LazyKt.lazy(new CreateNoteViewAction(this, 13));

    /**
     * ViewModelLazy resolves the view model only on its first getValue. The three ActivityLambda
     * arguments fill its store, factory and extras producers in that order, and all three view
     * models share them.
     */
    public final ViewModelLazy noteViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteViewModel.class), new ActivityLambda(this, 25), new ActivityLambda(this, 24), new ActivityLambda(this, 0));
    public final ViewModelLazy voiceRecorderViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VoiceRecorderViewModel.class), new ActivityLambda(this, 25), new ActivityLambda(this, 24), new ActivityLambda(this, 0));
    public final ViewModelLazy mediaPlayerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaPlayerViewModel.class), new ActivityLambda(this, 25), new ActivityLambda(this, 24), new ActivityLambda(this, 0));

    // The note's lists. The tags are one list under the names the helpers use (getTagList,
    // getHashTagList, imagePaths, pendingImages); so are the recordings and their durations.
    public final ArrayList<String> imageList = new ArrayList<>();
    /**
     * buildNote copies this list, so tag edits made after a save has started do not reach the
     * inserted note. refreshTags shows the tag row only while the list has entries.
     */
    public final ArrayList<String> tagList = new ArrayList<>();
    public final ArrayList<VoiceRecorderModelClass> voiceList = new ArrayList<>();
    public final ArrayList<String> durationList = new ArrayList<>();
    /**
     * Created on first use. pickedImages is the gallery sheet's item list, which openImagePicker
     * clears and refills on each open.
     */
    public final Lazy recordingPathsHolder = LazyKt.lazy(ArrayList::new);
    public final Lazy pickedImages = LazyKt.lazy(ArrayList::new);
    /**
     * lazyOf wraps a value that already exists: pendingImages holds tagList itself, with no
     * deferred creation.
     */
    public final Lazy<ArrayList<String>> pendingImages = LazyKt.lazyOf(tagList);

    // The note's date: day of month, weekday, month ("Jan") and year.
    public String noteDate;
    /**
     * These and noteDate are set only by setNoteDate. They are null until onCreate calls it, and
     * after that they always match the header.
     */
    public String noteDay;
    public String noteMonth;
    public String noteYear;
    // The mood (a drawable id), the background theme (drawable id and its name) and the style.
    public int selectedEmojiRes;
    /**
     * 0 means no background. themeNameOf gives null for it, so noteStatus can be null in the saved
     * note.
     */
    public int backgroundRes;
    public String noteStatus;
    /**
     * Starts as an empty string, while the other style strings start null; buildNote passes all of
     * them as they are.
     */
    public String selectedFont = "";
    public String textCase;
    public float textSize;
    public int textColor;
    /**
     * Holds a Gravity constant once setTextGravity has run. Its default of 0 equals
     * Gravity.NO_GRAVITY.
     */
    public int textGravity;
    public String bulletStyle;
    public boolean isBulletStyleActive;
    public boolean isAllSmall;
    public boolean isAllCapital;
    // The underlined and the highlighted part of the text.
    public String backgroundPath;
    public String underlinedText;

    public boolean isEditingTag;
    /**
     * -1 means no tag is being edited; a valid value runs from 0 to tagList.size() - 1.
     */
    public int editingTagIndex = -1;
    public boolean isTagEditorOpen;
    /**
     * onResume removes this path from imageList once AppFlags.previewClosed is set, then clears
     * the field so the removal happens only once.
     */
    public String selectedImage;
    public EditText selectedEditText;
    public String dialogText = "";

    /**
     * Decides what a granted permission result resumes: true opens the gallery sheet and false
     * opens the voice sheet.
     */
    public boolean imagePermissionRequest;
    public boolean permissionRequested;
    /**
     * Request codes for the two permission requests. onRequestPermissionsResult does not compare
     * them and goes by imagePermissionRequest.
     */
    public final int mediaPermissionCode = 101;
    public final int storagePermissionCode = 102;

    public boolean isRecording;
    public boolean isNewRecording;
    public String audioPath;
    public String recordingName;
    public String recordingPath;
    public String recordingDuration;
    public Long recordingDurationMs;
    public Handler handler;

    // Set by the auto-save switch (app.collect.NoteFlowCollector): leaving saves the note.
    public boolean autoSave;
    /**
     * Marks a save that was started by leaving with auto-save on; a failed insert clears it again.
     */
    public boolean saveRequested;
    /**
     * Blocks a second insert while one is running: startSave returns at once while it is true, and
     * onNoteSaved drops results while it is false. Within this class only the failure branch
     * clears it, so after a success it stays set.
     */
    public boolean isSaving;
    public final long animationDelayMillis = 1500L;
    // The sheet a save started from, closed by the finish job; null for the save button.
    public BottomSheetDialog saveDialog;

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. TakePicturePreview hands onCameraImage a small Bitmap,
     * or null when the camera is cancelled.
     */
    public final ActivityResultLauncher<Void> cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onCameraImage);

    public CreateNoteViewActivity() {
        super(0);
    }

    public final ScreenLayoutBinding getBinding() {
        return (ScreenLayoutBinding) this.binding$delegate.getValue();
    }

    public final ArrayList<String> getImageList() {
        return this.imageList;
    }

    public final ArrayList<String> getTagList() {
        return this.tagList;
    }

    public final ArrayList<String> getHashTagList() {
        return this.tagList;
    }

    public final ArrayList<String> imagePaths() {
        return this.tagList;
    }

    public final ArrayList<VoiceRecorderModelClass> getVoiceList() {
        return this.voiceList;
    }

    public final ArrayList<VoiceRecorderModelClass> getRecorderModels() {
        return this.voiceList;
    }

    public final ArrayList<String> getMediaList() {
        return this.durationList;
    }

    public final ArrayList<String> getDurationList() {
        return this.durationList;
    }

    public final MediaPlayerViewModel getMediaPlayerViewModel() {
        return (MediaPlayerViewModel) this.mediaPlayerViewModel.getValue();
    }

    // The views the style helpers of base.BaseActivity apply to.
    public final List getTitleView() {
        // singletonList is immutable, so callers can read the view but not add to the list; each
        // call builds a new one-element list.
        return Collections.singletonList(getBinding().titleEditText);
    }

    public final List getNoteView() {
        return Collections.singletonList(getBinding().descriptionEd);
    }

    /**
     * These aliases return the same one-element lists as getTitleView and getNoteView.
     */
    public final List getTitleEditText() {
        return getTitleView();
    }

    public final List getNoteEditText() {
        return getNoteView();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenLayoutBinding binding = getBinding();
        // The first getBinding call just above inflated the binding; this line attaches its root
        // as the screen.
        setContentView(binding.rootLayout);
        // Built on the main looper, so anything posted to it runs on the UI thread; it is null
        // before onCreate.
        this.handler = new Handler(Looper.getMainLooper());
        // The theme sheet's pick is global; each note starts with none.
        AppFlags.selectedThemeId = 0;
        // A new note starts on today's date. setNoteDate fills the fields and the header together,
        // and the date picker can replace them later.
        Calendar now = Calendar.getInstance();
        setNoteDate(now);

        // Images and tags scroll sideways in one row each, while the recordings list below scrolls
        // vertically.
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.itemList.setAdapter((ImagePathAdapter) this.imagesAdapter.getValue());
        ((ImagePathAdapter) this.imagesAdapter.getValue()).listener = new VoicePlaybackCallback(this, 0);
        binding.gridList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.gridList.setAdapter((HashTagAdapter) this.tagAdapter.getValue());
        ((HashTagAdapter) this.tagAdapter.getValue()).listener = new VoicePlaybackCallback(this, 0);
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter((VoiceRecorderAdapter) this.voiceAdapter.getValue());
        app.noteview.actions.VoiceSheet.attach(this);

        // Each toolbar view runs a CreateNoteViewAction whose int picks the action. 2 is also what
        // onBackPressed runs, so firstCard and the back key behave the same.
        ClickUtils.setSafeClick(binding.firstCard, this, new CreateNoteViewAction(this, 2));
        ClickUtils.setSafeClick(binding.thirdLayout, this, new CreateNoteViewAction(this, 3));
        ClickUtils.setSafeClick(binding.formLayout, this, new CreateNoteViewAction(this, 4));
        ClickUtils.setSafeClick(binding.contentLayout, this, new CreateNoteViewAction(this, 5));
        ClickUtils.setSafeClick(binding.emptyLayout, this, new CreateNoteViewAction(this, 6));
        ClickUtils.setSafeClick(binding.extraLayout, this, new CreateNoteViewAction(this, 7));
        ClickUtils.setSafeClick(binding.secondLayout, this, new CreateNoteViewAction(this, 8));
        ClickUtils.setSafeClick(binding.fourthCard, this, new CreateNoteViewAction(this, 16));
        ClickUtils.setSafeClick(binding.thirdCard, this, new CreateNoteViewAction(this, 17));
        // bottomLayout's action also receives the input method service, fetched once here.
        ClickUtils.setSafeClick(binding.bottomLayout, this, new ActionLambda(2, this, getSystemService(Context.INPUT_METHOD_SERVICE)));
        binding.editTextTag.setOnEditorActionListener(new TagEditorActionListener(this, 0));
        binding.topLayout.setOnClickListener(new TipsClickListener(this, 1));
        binding.bannerImage.setOnClickListener(v -> showStatusSheet());
        binding.searchInput.setOnTouchListener(new EditTextTouchListener(new q_2(), binding.searchInput, this, 0));
        binding.nameInput.setOnTouchListener(new EditTextTouchListener(new q_2(), binding.nameInput, this, 0));

        // The tips tour: shown until it has been seen once, and again from its button.
        binding.tipsContainer.setOnClickListener(new TipsClickListener(this, 0));
        binding.tipsLayout.tipOne.setOnClickListener(new TipsClickListener(this, 2));
        binding.tipsLayout.tipTwo.setOnClickListener(new TipsClickListener(this, 3));
        binding.tipsLayout.tipThree.setOnClickListener(new TipsClickListener(this, 4));
        binding.tipsLayout.tipsOverlay.setOnClickListener(new TipsClickListener(this, 4));
        binding.overlayLayout.setOnClickListener(v -> showTips());
        // The tour is skipped only when the preference USER_TIPS holds exactly the text
        // "USER_TIPS". Any other value, or null, shows it from the first tip; the literal calls
        // equals, so a null value cannot throw.
        if ("USER_TIPS".equals(PrefsUtils.getString(this, "USER_TIPS"))) {
            ResultUtils.hide(binding.tipsContainer);
        } else {
            showTips();
        }

        ((NoteViewModel) this.noteViewModel.getValue()).reloadLiveData.observe(this, this::onNoteSaved);
        NoteFlowCollectorKt.collectAutoSaveSwitch(this);

        // "+" on the main screen asks for the mood first.
        if (PrefsUtils.getBoolean(this, "has_seen_bottom_sheet", false)) {
            // Opens only when has_seen_bottom_sheet is stored as true, because a missing key reads
            // as false.
            showStatusSheet();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The image viewer offers delete only for the editor's images.
        PendingQueue.isRefreshing = true;
        // The flag is reset as it is read, so each close of the viewer removes at most one image,
        // and only while selectedImage is set.
        if (AppFlags.previewClosed) {
            AppFlags.previewClosed = false;
            if (this.selectedImage != null) {
                this.imageList.remove(this.selectedImage);
                this.selectedImage = null;
                // Refreshing the strip hides the container when the removed image was the last
                // one.
                refreshImageStrip();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Turned off again so the static flag does not outlive this screen.
        PendingQueue.isRefreshing = false;
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the back key never finishes the screen by itself; action 2
        // decides, as it does for the first toolbar card.
        new CreateNoteViewAction(this, 2).invoke();
    }

    public final void closeEditor() {
        finish();
    }

    public final void setNoteDate(Calendar calendar) {
        // dd pads the day to two digits (5 becomes "05"), EEEE spells out the weekday, and yyyy
        // gives the four-digit year, all from the same instant.
        this.noteDate = new SimpleDateFormat("dd", Locale.getDefault()).format(calendar.getTime());
        this.noteDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());
        // Locale.ENGLISH keeps the month as an English short name such as "Jan" whatever the
        // device language; the other parts follow the device locale.
        this.noteMonth = new SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.getTime());
        this.noteYear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(calendar.getTime());
        ScreenLayoutBinding binding = getBinding();
        binding.titleText.setText(this.noteDate);
        binding.subtitleText.setText(this.noteDay);
        binding.statusText.setText(this.noteMonth + " " + this.noteYear);
    }

    /**
     * The picker opens on today's date, not on the note's current date, and the picked date
     * replaces all four fields and the header.
     */
    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // month is zero-based in both DatePickerDialog and Calendar.set, so it passes through
            // unchanged; the time of day stays the current time.
            picked.set(year, month, day);
            setNoteDate(picked);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    // The eight-mood sheet: save shows the mood on the screen.
    public final void showStatusSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.note_status_bottom_sheet, (ViewGroup) null);
        ImageView[] options = statusOptions(view);
        // Every listener receives all eight views and its own index i, from 0 to 7. statusOptions
        // must return eight entries, or indexing options[7] throws.
        for (int i = 0; i < options.length; i++) {
            options[i].setOnClickListener(new CreateEmojiClickListener(options[0], options[1], options[2], options[3], options[4], options[5], options[6], options[7], this, i));
        }
        // Save and cancel both close through SheetDismissAction, told apart by 3 and 4. Closing
        // with back or an outside touch goes to DialogCancelListener instead.
        ClickUtils.setSafeClick(view.findViewById(R.id.saveBtn), this, new SheetDismissAction(this, dialog, 3));
        ClickUtils.setSafeClick(view.findViewById(R.id.cancelBtn), this, new SheetDismissAction(this, dialog, 4));
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setOnCancelListener(new DialogCancelListener(this, 0));
        dialog.show();
    }

    /**
     * The order is fixed: index i in this array is the i passed to that option's listener.
     */
    public static ImageView[] statusOptions(View view) {
        return new ImageView[]{view.findViewById(R.id.emojiOne), view.findViewById(R.id.emojiTwo), view.findViewById(R.id.emojiThree), view.findViewById(R.id.emojiFour), view.findViewById(R.id.emojiFive), view.findViewById(R.id.emojiSix), view.findViewById(R.id.emojiSeven), view.findViewById(R.id.emojiEight)};
    }

    /**
     * Resets the tour to its first step. Tip one is shown; tips two and three, with their texts
     * and arrows, are hidden, and the editor toolbar and bottom bar stay hidden while the tour is
     * up.
     */
    public final void showTips() {
        ScreenLayoutBinding binding = getBinding();
        ResultUtils.show(binding.tipsContainer);
        ResultUtils.show(binding.tipsLayout.tipOne);
        ResultUtils.show(binding.tipsLayout.tipOneText);
        ResultUtils.show(binding.tipsLayout.tipOneArrow);
        ResultUtils.hide(binding.tipsLayout.tipTwo);
        ResultUtils.hide(binding.tipsLayout.tipTwoText);
        ResultUtils.hide(binding.tipsLayout.tipTwoArrow);
        ResultUtils.hide(binding.tipsLayout.tipThree);
        ResultUtils.hide(binding.tipsLayout.tipThreeText);
        ResultUtils.hide(binding.tipsLayout.tipThreeArrow);
        ResultUtils.hide(binding.tipsLayout.tipsOverlay);
        ResultUtils.hide(binding.editorToolbar);
        ResultUtils.hide(binding.bottomBar);
    }

    // Leaving with changes: with auto-save on (and a title) the note is saved, else the user
    // chooses between keeping on, discarding and saving.
    public final void showDiscardDialog() {
        // The title is trimmed, so a title of only spaces counts as empty and that note gets the
        // dialog even with auto-save on.
        if (this.autoSave && !getBinding().titleEditText.getText().toString().trim().isEmpty()) {
            this.saveRequested = true;
            saveNote();
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.discard_bottom_sheet, (ViewGroup) null);
        // Cancel and save share NoteSaveClickListener, with 0 for cancel and 1 for save; discard
        // runs action 15.
        view.findViewById(R.id.cancelBtn).setOnClickListener(new NoteSaveClickListener(this, dialog, 0));
        ClickUtils.setSafeClick(view.findViewById(R.id.discardBtn), this, new CreateNoteViewAction(this, 15));
        view.findViewById(R.id.saveBtn).setOnClickListener(new NoteSaveClickListener(this, dialog, 1));
        dialog.setCancelable(true);
        dialog.setContentView(view);
        // Closing the sheet with back or an outside touch goes to ScreenCancelListener(0), not to
        // any button.
        dialog.setOnCancelListener(new ScreenCancelListener(0));
        dialog.show();
    }

    /**
     * The positive button runs CreateNoteViewAction 14. The null listener on cancel just closes
     * the dialog.
     */
    public static void showPermissionDialog(CreateNoteViewActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permissionTitle)
                .setMessage(R.string.permissionMessage)
                .setPositiveButton(R.string.openSettings, (d, which) -> new CreateNoteViewAction(activity, 14).invoke())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as denied, as happens when the request is interrupted. Otherwise
        // every permission asked for must be granted, so [GRANTED, DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // A denial returns without any message.
        if (!granted) {
            return;
        }
        // requestCode is not consulted; the flag set before asking decides which sheet resumes.
        if (this.imagePermissionRequest) {
            openImagePicker();
        } else {
            startVoiceRecording();
        }
    }

    // The gallery sheet: the camera tile, then the device's images; at most four are kept.
    public final void openImagePicker() {
        // The list is rebuilt on each open: the camera tile at index 0, then the device's images
        // newest first by DATE_ADDED.
        ArrayList list = (ArrayList) this.pickedImages.getValue();
        list.clear();
        // The camera tile is an android.resource URI built from the package name and the drawable
        // id, so it loads like any other image URI. It is never marked as selected.
        list.add(new ImageItem(Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.ic_camera), false));
        // Both static selection lists are cleared and then refilled below with the images the note
        // already has, so the sheet opens showing the current choice.
        PendingQueue.pendingItems.clear();
        PendingQueue.getItems().clear();
        // Only _ID is queried. try-with-resources closes the cursor even when an error is thrown,
        // and a null cursor leaves only the camera tile.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // An image's content URI is the collection URI plus its id, so id 42 ends in
                // /images/media/42. imageList holds picked images in this same string form, which
                // lets contains match them.
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
                boolean selected = this.imageList.contains(uri.toString());
                list.add(new ImageItem(uri, selected));
                if (selected) {
                    PendingQueue.pendingItems.add(uri);
                    PendingQueue.getItems().add(uri.toString());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        ImageSelectAdapter adapter = (ImageSelectAdapter) this.galleryAdapter.getValue();
        adapter.listener = new VoicePlaybackCallback(this, 0);
        // Starts at the number of images already selected, for example 2 when the note has two
        // gallery images.
        adapter.selectedIndex = PendingQueue.pendingItems.size();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.image_picker_bottom_sheet, (ViewGroup) null);
        RecyclerView recyclerView = view.findViewById(R.id.imagesRec);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // The same adapter object is reused on every open, so notifyDataSetChanged makes it redraw
        // from the rebuilt list.
        adapter.notifyDataSetChanged();
        // Cancel (8) and save (9) both go through SheetDismissAction, and the dismiss listener
        // then refreshes the strip however the sheet closed.
        ClickUtils.setSafeClick(view.findViewById(R.id.cancelBtn), this, new SheetDismissAction(this, dialog, 8));
        ClickUtils.setSafeClick(view.findViewById(R.id.saveBtn), this, new SheetDismissAction(this, dialog, 9));
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.setOnCancelListener(new ScreenCancelListener(1));
        dialog.setOnDismissListener(d -> refreshImageStrip());
        dialog.show();
    }

    public final void launchCamera() {
        this.cameraLauncher.launch(null);
    }

    // A photo from the camera is kept in the app's files and added like a picked image.
    public final void onCameraImage(Bitmap bitmap) {
        // null means the camera was cancelled, so nothing is added.
        if (bitmap == null) {
            return;
        }
        // The four-image cap counts gallery and camera images together in imageList. A fifth is
        // refused with a toast before anything is written.
        if (this.imageList.size() >= 4) {
            ResultUtils.showToast(this, "Max Four Images Allowed");
            return;
        }
        File dir = new File(getFilesDir(), "images");
        // mkdirs creates files/images on first use and does nothing when the folder already
        // exists.
        dir.mkdirs();
        // The file is named after the current time in milliseconds, followed by .jpg.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Stored as an absolute file path, while gallery images are stored as content URIs.
        this.imageList.add(file.getAbsolutePath());
        refreshImageStrip();
    }

    /**
     * Called after each change to imageList, so the adapter and the container follow the list; an
     * empty list hides the whole container.
     */
    public final void refreshImageStrip() {
        ((ImagePathAdapter) this.imagesAdapter.getValue()).d();
        if (this.imageList.isEmpty()) {
            ResultUtils.hide(getBinding().imageContainer);
        } else {
            ResultUtils.show(getBinding().imageContainer);
        }
    }

    // The voice sheet is the voice recorder's (RecordingDialogClickListener, startRecording).
    public final void startVoiceRecording() {
        app.noteview.actions.VoiceSheet.show(this);
    }

    /**
     * Checks RECORD_AUDIO without asking for it, so the caller decides whether to request it.
     */
    public final boolean hasRecordPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Hands path unchanged to the activity's VoiceRecorderViewModel, which is created on first
     * use.
     */
    public static void startRecording(CreateNoteViewActivity activity, String path) {
        ((VoiceRecorderViewModel) activity.voiceRecorderViewModel.getValue()).startRecording(path);
    }

    public final void updateTagList() {
        refreshTags();
        getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public final void refreshTags() {
        ((HashTagAdapter) this.tagAdapter.getValue()).d();
        if (this.tagList.isEmpty()) {
            ResultUtils.hide(getBinding().gridList);
        } else {
            ResultUtils.show(getBinding().gridList);
        }
    }

    // Called after a tag's delete icon removed it from the list.
    public final void refreshImages() {
        refreshTags();
    }

    public static void clearBackground(CreateNoteViewActivity activity) {
        // Only the displayed image is cleared. backgroundRes keeps its value, and noteStatus is
        // set from it again.
        activity.getBinding().backgroundImage.setImageDrawable(null);
        activity.noteStatus = themeNameOf(activity, activity.backgroundRes);
    }

    public static String themeNameOf(Context context, int res) {
        // A resource id of 0 means none and gives null; any other id gives its entry name, so a
        // drawable named app_theme_3 gives "app_theme_3". getResourceEntryName throws
        // Resources.NotFoundException for an unknown non-zero id.
        return res == 0 ? null : context.getResources().getResourceEntryName(res);
    }

    // The text colour picked in the style sheet.
    public final void setHintAndBackgroundColor(int color) {
        // Title and description get the same colour for text and hint, so an empty field's hint
        // matches the text colour.
        for (EditText editText : new EditText[]{getBinding().titleEditText, getBinding().descriptionEd}) {
            editText.setTextColor(color);
            editText.setHintTextColor(color);
        }
    }

    // On this screen applyHighlight(true) is what the underline button calls when it turns on:
    // the copied text is the part underlined.
    public final void applyHighlight(boolean on, CardView card, ImageView icon) {
        // Turning the option off only repaints the toggle; underline spans already in the text
        // stay.
        paintToggle(this, on, card, icon);
        if (on) {
            // The clipboard text is kept in backgroundPath, which buildNote saves with the note. A
            // null or empty text underlines nothing.
            this.backgroundPath = ResultUtils.getClipboardText(this);
            underlineFirst(getBinding().descriptionEd, this.backgroundPath);
        }
    }

    public final void applyUnderline(boolean on, CardView card, ImageView icon) {
        paintToggle(this, on, card, icon);
    }

    /**
     * Only the first occurrence is underlined: in "a cat and a cat" the part "cat" spans 2 to 5. A
     * part that is not found, or is null or empty, leaves the text unchanged.
     */
    public static void underlineFirst(EditText editText, String part) {
        int start = part == null || part.isEmpty() ? -1 : editText.getText().toString().indexOf(part);
        if (start >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the span from being
            // underlined.
            editText.getText().setSpan(new UnderlineSpan(), start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The select methods only paint the three rows, with index 0 for center, 1 for start and 2 for
     * end. The apply methods paint the rows and also set the text gravity.
     */
    public final void selectCenterGravity(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        paintRows(this, 0, one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void selectStartGravity(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        paintRows(this, 1, one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void selectEndGravity(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        paintRows(this, 2, one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void applyCenterGravity(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        selectCenterGravity(one, two, three, iconOne, iconTwo, iconThree);
        setTextGravity(Gravity.CENTER);
    }

    public final void applyStartGravity(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        selectStartGravity(one, two, three, iconOne, iconTwo, iconThree);
        setTextGravity(Gravity.START);
    }

    public final void applyEndGravity(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        selectEndGravity(one, two, three, iconOne, iconTwo, iconThree);
        setTextGravity(Gravity.END);
    }

    public final void setTextGravity(int gravity) {
        // Stored for buildNote, then applied to both title and description so the two fields stay
        // aligned the same way.
        this.textGravity = gravity;
        getBinding().titleEditText.setGravity(gravity);
        getBinding().descriptionEd.setGravity(gravity);
    }

    // The size rows are normal, medium and large.
    public final void selectNormalTextSize(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        // Row index 0 is normal, 1 medium and 2 large; the apply methods below repaint through
        // these.
        paintRows(this, 0, one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void selectMediumTextSize(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        paintRows(this, 1, one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void selectLargeTextSize(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        paintRows(this, 2, one, two, three, iconOne, iconTwo, iconThree);
    }

    /**
     * The small option paints the normal row, index 0.
     */
    public final void applySmallTextSize(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        selectNormalTextSize(one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void applyMediumTextSize(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        selectMediumTextSize(one, two, three, iconOne, iconTwo, iconThree);
    }

    public final void applyLargeTextSize(LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        selectLargeTextSize(one, two, three, iconOne, iconTwo, iconThree);
    }

    // The case buttons: capital card, small card, small icon, capital icon.
    public final void selectAllCapital(CardView capitalCard, CardView smallCard, ImageView smallIcon, ImageView capitalIcon) {
        // Capital and small exclude each other: one call paints one card on and the other off.
        paintToggle(this, true, capitalCard, capitalIcon);
        paintToggle(this, false, smallCard, smallIcon);
    }

    public final void selectAllSmall(CardView capitalCard, CardView smallCard, ImageView smallIcon, ImageView capitalIcon) {
        paintToggle(this, false, capitalCard, capitalIcon);
        paintToggle(this, true, smallCard, smallIcon);
    }

    public final void applyAllCapital(CardView capitalCard, CardView smallCard, ImageView smallIcon, ImageView capitalIcon) {
        selectAllCapital(capitalCard, smallCard, smallIcon, capitalIcon);
    }

    public final void applyAllSmall(CardView capitalCard, CardView smallCard, ImageView smallIcon, ImageView capitalIcon) {
        selectAllSmall(capitalCard, smallCard, smallIcon, capitalIcon);
    }

    // A chosen option shows a white icon on pink, the others a black icon on white.
    public static void paintToggle(Context context, boolean on, CardView card, ImageView icon) {
        card.setCardBackgroundColor(ContextCompat.getColor(context, on ? R.color.pinkButtonColor : R.color.white));
        tint(context, icon, on ? R.color.white : R.color.black);
    }

    /**
     * chosen runs from 0 to 2, and any other value paints all three rows as off. Rows get a plain
     * background colour, while toggles colour a card.
     */
    public static void paintRows(Context context, int chosen, LinearLayout one, LinearLayout two, LinearLayout three, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        LinearLayout[] rows = {one, two, three};
        ImageView[] icons = {iconOne, iconTwo, iconThree};
        for (int i = 0; i < 3; i++) {
            rows[i].setBackgroundColor(ContextCompat.getColor(context, i == chosen ? R.color.pinkButtonColor : R.color.white));
            tint(context, icons[i], i == chosen ? R.color.white : R.color.black);
        }
    }

    public static void tint(Context context, ImageView icon, int colorRes) {
        Drawable drawable = icon.getDrawable();
        // An icon without a drawable is skipped. SRC_IN keeps the drawable's shape and replaces
        // its colour.
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
            icon.setImageDrawable(drawable);
        }
    }

    // The note as the editor holds it; id is the row id to insert.
    public final NoteItem buildNote(long id) {
        ScreenLayoutBinding binding = getBinding();
        // Every list is copied, so later edits in the editor do not change the note being
        // inserted, and title and text are read from the fields at this moment. Arguments must
        // follow NoteItem's constructor order: day, date, year and month are neighbouring Strings,
        // so swapping them still compiles but fills the wrong fields.
        return new NoteItem(id, DateFormats.getTimeText(), this.noteDay, this.noteDate, this.noteYear, this.noteMonth, new ArrayList<>(this.imageList), new ArrayList<>(this.voiceList), new ArrayList<>(this.durationList), binding.titleEditText.getText().toString(), binding.descriptionEd.getText().toString(), this.backgroundPath, this.underlinedText, new ArrayList<>(this.tagList), Integer.valueOf(this.selectedEmojiRes), Integer.valueOf(this.backgroundRes), this.selectedFont, this.textCase, Float.valueOf(this.textSize), Integer.valueOf(this.textColor), Integer.valueOf(this.textGravity), this.noteStatus);
    }

    // The save button: inserts the note, then the animated finish job closes the screen.
    public final void saveNote() {
        startSave(null);
    }

    // A sheet's save button: the same, and the finish job also closes the sheet.
    public static void saveNote(CreateNoteViewActivity activity, BottomSheetDialog dialog) {
        activity.startSave(dialog);
    }

    public final void startSave(BottomSheetDialog dialog) {
        // A second tap while the insert is running is ignored, so one draft is never inserted
        // twice.
        if (this.isSaving) {
            return;
        }
        this.isSaving = true;
        // Remembered so onNoteSaved can choose between the finish job for a sheet and the one for
        // the save button.
        this.saveDialog = dialog;
        ScreenLayoutBinding binding = getBinding();
        // The save animation takes the place of the bottom bar and the preview button, so neither
        // can be used during the save.
        ResultUtils.show(binding.saveNoteAnimation);
        ResultUtils.hide(binding.bottomBar);
        ResultUtils.hide(binding.preViewBtn);
        NoteViewModel viewModel = (NoteViewModel) this.noteViewModel.getValue();
        // The id is the current time in milliseconds, so notes saved later get larger ids. The
        // NoteItem is built before the launch, so it holds the editor's state at the moment of the
        // tap.
        NoteItem note = buildNote(System.currentTimeMillis());
        // The lifecycle scope ties the insert coroutine to this activity and cancels it when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) (scope, continuation) -> ReloadNoteCoroutineKt.loadNote(viewModel, note, (Continuation) continuation), 3);
    }

    // The insert's result, posted by NoteViewModel.loadNote.
    public final void onNoteSaved(Object result) {
        // A result that arrives while no save is running is dropped, such as the last value
        // LiveData replays to a new observer.
        if (!this.isSaving) {
            return;
        }
        // On success isSaving stays true, so save taps are ignored while the finish job runs.
        if (result instanceof NoteSuccess) {
            BottomSheetDialog dialog = this.saveDialog;
            if (dialog != null) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) (scope, continuation) -> CreateNoteFinishJobKt.createNoteFinishJob(this, dialog, (Continuation) continuation), 3);
            } else {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (Function2) (scope, continuation) -> CreateNoteAnimatedFinishJobKt.createNoteAnimatedFinishJob(this, (Continuation) continuation), 3);
            }
        } else if (result instanceof ErrorState) {
            // A failure clears both flags and brings back the bars the save hid, so the user can
            // try again; the toast shows the ErrorState's message. Any other result type changes
            // nothing.
            this.isSaving = false;
            this.saveRequested = false;
            ScreenLayoutBinding binding = getBinding();
            ResultUtils.hide(binding.saveNoteAnimation);
            ResultUtils.show(binding.bottomBar);
            ResultUtils.show(binding.preViewBtn);
            ResultUtils.showToast(this, ((ErrorState) result).message);
        }
    }
}

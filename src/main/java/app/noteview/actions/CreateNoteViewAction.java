/*
 * Runs the note editor screen's actions and builds its lazily created values, one instance per
 * integer actionId bound to a CreateNoteViewActivity. invoke() is the Function0 entry point: ids 1
 * and 9 to 13 return a built object (the screen's view binding, an AppPreferences, or one of four
 * list adapters over the activity's lists), and every other id runs handleAction() and returns
 * Unit.INSTANCE. handleAction() switches on the same id to close or discard, open the date picker,
 * build the emoji, text-format and background bottom sheets, request image or audio permissions,
 * open app settings, clear the pending queue, save, or open a preview. State is shared through the
 * activity's fields, the static PendingQueue lists read in case 2 and cleared in case 15, and the
 * PER_ONE_* / PER_TWO_* preference strings written through PrefsUtils.
 */
package app.noteview.actions;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.PreviewNoteActivity;

import java.util.ArrayList;

import app.diary.adapters.PageFragmentAdapter;
import app.diary.adapters.ColorAdapter;
import app.diary.adapters.HashTagAdapter;
import app.diary.adapters.ImagePathAdapter;
import app.diary.adapters.ImageSelectAdapter;
import app.diary.adapters.VoiceRecorderAdapter;
import app.ui.ads.AppPreferences;
import app.binding.ScreenLayoutBinding;
import binding.TipsBinding;
import utils.ResultUtils;
import prefs.PrefsUtils;
import tabs.TabPagerLinker;
import app.ui.fragment.GravityUtils;
import app.util.ClickUtils;
import app.util.DateFormats;
import app.util.PendingQueue;

import kotlin.Unit;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * Actions and lazy values of the note editor screen, selected by {@code actionId}.
 */
public final class CreateNoteViewAction extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke() and handleAction(). Ids 1 and 9 to 13 are handled only
     * by invoke(); handleAction() has no case for them, so calling it directly with one of those
     * ids falls to its default and runs closeEditor(). An id with no case in either switch, such
     * as 18, also ends in closeEditor() through invoke()'s default.
     */
    public final int actionId;
    /**
     * Every branch works through this activity: its binding, its public fields such as textSize,
     * textGravity and selectedEmojiRes, its list getters, and its dialog, picker and save methods.
     */
    public final CreateNoteViewActivity activity;

    /**
     * super(0) sets the Kotlin Lambda arity to zero, which matches the no-argument invoke()
     * required by Function0.
     */
    public CreateNoteViewAction(CreateNoteViewActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Performs the side effect for actionId and returns nothing. invoke() calls it from its
     * default branch, so any id that invoke() does not turn into a value ends up here. Every case
     * returns right after its work, so no case falls through into the next.
     */
    public final void handleAction() {
        int action = this.actionId;
        CreateNoteViewActivity createNoteViewActivity = this.activity;
        switch (action) {
            case 0: {
                int marker = CreateNoteViewActivity.stableMarker;
                // Removing the listener means later changes to enableSwitch, whether made by the
                // user or set from code, no longer reach the callback that was attached before.
                createNoteViewActivity.getBinding().enableSwitch.setOnCheckedChangeListener(null);
                return;
            }
            case 2: {
                int marker = CreateNoteViewActivity.stableMarker;
                // searchInput supplies the title and nameInput the description. Both are compared
                // as full strings with no trimming, so only truly empty text counts as unchanged.
                String title = createNoteViewActivity.getBinding().searchInput.getText().toString();
                String description = createNoteViewActivity.getBinding().nameInput.getText().toString();
                // The editor closes without asking only when every field is still at its starting
                // value: both inputs exactly empty, nothing in PendingQueue.pendingItems, no voice notes,
                // hashtags, images or emoji, and text size, colour, font and background all zero.
                // A single space in the title counts as content and brings up the discard dialog
                // instead.
                if (createNoteViewActivity.selectedEmojiRes == 0 && Intrinsics.areEqual(title, "") && Intrinsics.areEqual(description, "") && PendingQueue.pendingItems.isEmpty() && createNoteViewActivity.textSize == 0.0f && createNoteViewActivity.getVoiceList().isEmpty() && Intrinsics.areEqual(createNoteViewActivity.selectedFont, "") && createNoteViewActivity.textColor == 0 && createNoteViewActivity.backgroundRes == 0 && createNoteViewActivity.selectedEmojiRes == 0 && createNoteViewActivity.getHashTagList().isEmpty() && createNoteViewActivity.getImageList().isEmpty()) {
                    // Nothing has been entered, so the editor closes at once without a dialog and
                    // without clearing PendingQueue.
                    createNoteViewActivity.finish();
                    return;
                }
                // Any one field off its starting value leads here. For example, a single hashtag
                // in getHashTagList(), or textColor set to any non-zero colour, shows the discard
                // dialog instead of finishing.
                createNoteViewActivity.showDiscardDialog();
                return;
            }
            case 3: {
                int marker = CreateNoteViewActivity.stableMarker;
                createNoteViewActivity.showDatePicker();
                return;
            }
            case 4: {
                int marker = CreateNoteViewActivity.stableMarker;
                createNoteViewActivity.getClass();
                // A new dialog and a newly inflated emoji_bottom_sheet are built on every call. No
                // sheet or view is kept between openings, so listeners are attached again each
                // time.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(createNoteViewActivity);
                View sheetView = createNoteViewActivity.getLayoutInflater().inflate(R.layout.emoji_bottom_sheet, (ViewGroup) null);
                EmojiPickerView emojiPickerView = (EmojiPickerView) sheetView.findViewById(R.id.emojiPickerView);
                CardView cancelBtn = (CardView) sheetView.findViewById(R.id.cancelBtn);
                CardView saveBtn = (CardView) sheetView.findViewById(R.id.saveBtn);
                Intrinsics.checkNotNull(cancelBtn);
                // SheetDismissAction receives the activity, this dialog and a code. Here cancel
                // uses 5 and save uses 6. cancelBtn is passed to setSafeClick a second time
                // further down with code 7, and what it does with the earlier handler is decided
                // inside ClickUtils.setSafeClick.
                ClickUtils.setSafeClick(cancelBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 5));
                // Each emoji picked in the picker is handed to EmojiInsertConsumer with code 0,
                // which works on the activity rather than on the sheet.
                emojiPickerView.setOnEmojiPickedListener(new EmojiInsertConsumer(createNoteViewActivity, 0));
                Intrinsics.checkNotNull(saveBtn);
                ClickUtils.setSafeClick(saveBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 6));
                ClickUtils.setSafeClick(cancelBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 7));
                // With cancelable set, the back key or a tap outside cancels the sheet. That path
                // runs the ScreenCancelListener set below and not the SheetDismissAction handlers
                // on the two buttons.
                bottomSheetDialog.setCancelable(true);
                // The content view is set before show(), so the sheet opens with the inflated
                // layout already in place.
                bottomSheetDialog.setContentView(sheetView);
                // The cancel listener's code differs per sheet: 5 for emoji, 4 for text format, 3
                // for background.
                bottomSheetDialog.setOnCancelListener(new ScreenCancelListener(5));
                bottomSheetDialog.show();
                return;
            }
            case 5: {
                // Set before anything else in this case, so the flag block at the end advances the
                // image flags rather than the audio ones.
                createNoteViewActivity.imagePermissionRequest = true;
                // API 33 and above use READ_MEDIA_IMAGES, and older versions use
                // READ_EXTERNAL_STORAGE. The request codes also differ, mediaPermissionCode
                // against storagePermissionCode, so a permission answer can be matched to the
                // branch that asked.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Only the already-granted path opens the picker here. requestPermissions
                    // returns at once, and its answer arrives later through the activity's
                    // permission callback.
                    if (ContextCompat.checkSelfPermission(createNoteViewActivity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                        createNoteViewActivity.openImagePicker();
                    } else {
                        ActivityCompat.requestPermissions(createNoteViewActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, createNoteViewActivity.mediaPermissionCode);
                        // permissionRequested is set only on this API 33+ denied path. The older
                        // denied path leaves it as it was.
                        createNoteViewActivity.permissionRequested = true;
                        // This check on the stored PER_TWO_IMAGES value runs before the flag block
                        // below writes anything during this call. A value written by this case
                        // therefore affects the dialog only from the next call on. When the check
                        // passes, showPermissionDialog is shown alongside the system request.
                        if (jf.j_2.N0(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_IMAGES"), "PER_TWO_IMAGES", false)) {
                            CreateNoteViewActivity.showPermissionDialog(createNoteViewActivity);
                        }
                    }
                } else if (ContextCompat.checkSelfPermission(createNoteViewActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    // Before API 33, an already-granted storage permission opens the picker
                    // directly, the same way the newer branch does.
                    createNoteViewActivity.openImagePicker();
                } else {
                    // This is the pre-33 denied path. It asks for READ_EXTERNAL_STORAGE under
                    // storagePermissionCode and then applies the same PER_TWO_IMAGES dialog check
                    // as the API 33 branch.
                    ActivityCompat.requestPermissions(createNoteViewActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, createNoteViewActivity.storagePermissionCode);
                    if (jf.j_2.N0(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_IMAGES"), "PER_TWO_IMAGES", false)) {
                        CreateNoteViewActivity.showPermissionDialog(createNoteViewActivity);
                    }
                }
                // Two-step flags: a first pass stores the PER_ONE_* value and a later pass stores
                // the PER_TWO_* value. Once both are stored nothing changes, and each call
                // advances at most one step. When imagePermissionRequest is true the image flags
                // advance; otherwise the audio flags do.
                if (createNoteViewActivity.imagePermissionRequest) {
                    // Worked sequence: the first call stores PER_ONE_IMAGES, the second stores
                    // PER_TWO_IMAGES, and later calls find both stored and write nothing. This
                    // case set imagePermissionRequest to true at its start, so the audio branch
                    // below runs only if a call made above cleared it.
                    if (!Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_ONE_IMAGES"), "PER_ONE_IMAGES")) {
                        PrefsUtils.putString(createNoteViewActivity, "PER_ONE_IMAGES", "PER_ONE_IMAGES");
                    } else if (!Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_IMAGES"), "PER_TWO_IMAGES")) {
                        PrefsUtils.putString(createNoteViewActivity, "PER_TWO_IMAGES", "PER_TWO_IMAGES");
                    }
                } else if (!Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_ONE_AUDIO"), "PER_ONE_AUDIO")) {
                    PrefsUtils.putString(createNoteViewActivity, "PER_ONE_AUDIO", "PER_ONE_AUDIO");
                } else if (!Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_AUDIO"), "PER_TWO_AUDIO")) {
                    PrefsUtils.putString(createNoteViewActivity, "PER_TWO_AUDIO", "PER_TWO_AUDIO");
                }
                PrefsUtils.getString(createNoteViewActivity, "PER_ONE_IMAGES");
                return;
            }
            case 6: {
                // Cleared first so that any later reader of imagePermissionRequest sees this
                // request as an audio request and not an image request.
                createNoteViewActivity.imagePermissionRequest = false;
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33+ a granted RECORD_AUDIO is enough to start recording.
                    // Otherwise both are requested together under mediaPermissionCode.
                    if (ContextCompat.checkSelfPermission(createNoteViewActivity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        createNoteViewActivity.startVoiceRecording();
                    } else {
                        ActivityCompat.requestPermissions(createNoteViewActivity, new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO"}, createNoteViewActivity.mediaPermissionCode);
                        if (jf.j_2.N0(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_AUDIO"), "PER_TWO_AUDIO", false)) {
                            CreateNoteViewActivity.showPermissionDialog(createNoteViewActivity);
                        }
                    }
                } else if (ContextCompat.checkSelfPermission(createNoteViewActivity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    createNoteViewActivity.startVoiceRecording();
                } else if (ContextCompat.checkSelfPermission(createNoteViewActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(createNoteViewActivity, new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"}, createNoteViewActivity.storagePermissionCode);
                    // The same PER_TWO_AUDIO check appears on every denied path in this case. It
                    // reads the value before the flag block below runs, so a value written during
                    // this call takes effect only from the next call.
                    if (jf.j_2.N0(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_AUDIO"), "PER_TWO_AUDIO", false)) {
                        CreateNoteViewActivity.showPermissionDialog(createNoteViewActivity);
                    }
                } else {
                    // Storage is already granted here, so RECORD_AUDIO is the only permission left
                    // to request.
                    ActivityCompat.requestPermissions(createNoteViewActivity, new String[]{"android.permission.RECORD_AUDIO"}, createNoteViewActivity.storagePermissionCode);
                    if (jf.j_2.N0(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_AUDIO"), "PER_TWO_AUDIO", false)) {
                        CreateNoteViewActivity.showPermissionDialog(createNoteViewActivity);
                    }
                }
                // The two arms of permissionRequested test the same keys in the same order and
                // store the same values, so its value does not change which flag is written. Each
                // arm either stores PER_ONE_AUDIO and returns, returns when PER_TWO_AUDIO is
                // already stored, or falls through to the store below.
                if (!createNoteViewActivity.permissionRequested) {
                    if (!Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_ONE_AUDIO"), "PER_ONE_AUDIO")) {
                        PrefsUtils.putString(createNoteViewActivity, "PER_ONE_AUDIO", "PER_ONE_AUDIO");
                        return;
                    } else if (Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_AUDIO"), "PER_TWO_AUDIO")) {
                        return;
                    }
                } else if (!Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_ONE_AUDIO"), "PER_ONE_AUDIO")) {
                    PrefsUtils.putString(createNoteViewActivity, "PER_ONE_AUDIO", "PER_ONE_AUDIO");
                    return;
                } else if (Intrinsics.areEqual(PrefsUtils.getString(createNoteViewActivity, "PER_TWO_AUDIO"), "PER_TWO_AUDIO")) {
                    return;
                }
                // Reached only when PER_ONE_AUDIO is stored and PER_TWO_AUDIO is not. Worked
                // sequence: the first call stores PER_ONE_AUDIO, the second stores PER_TWO_AUDIO
                // here, and the third and later calls leave through the early returns without
                // writing.
                PrefsUtils.putString(createNoteViewActivity, "PER_TWO_AUDIO", "PER_TWO_AUDIO");
                return;
            }
            case 7: {
                int marker = CreateNoteViewActivity.stableMarker;
                createNoteViewActivity.getClass();
                // Two mutable boxes, both starting false, are shared by the underline and
                // highlighter listeners. Each listener receives its own box first and the other's
                // box second, together with both buttons and both images, so either toggle can see
                // the other's state.
                kotlin.jvm.internal.Ref.BooleanRef underlineState = new kotlin.jvm.internal.Ref.BooleanRef();
                kotlin.jvm.internal.Ref.BooleanRef highlighterState = new kotlin.jvm.internal.Ref.BooleanRef();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(createNoteViewActivity);
                // As with the emoji sheet, a new dialog and a newly inflated
                // font_text_bottom_sheet are built on every call, and its listeners and selection
                // highlights are rebuilt from the activity's current fields.
                View sheetView = createNoteViewActivity.getLayoutInflater().inflate(R.layout.font_text_bottom_sheet, (ViewGroup) null);
                CardView cancelBtn = (CardView) sheetView.findViewById(R.id.cancelBtn);
                CardView saveBtn = (CardView) sheetView.findViewById(R.id.saveBtn);
                CardView underLineBtn = (CardView) sheetView.findViewById(R.id.underLineBtn);
                ImageView underLineImg = (ImageView) sheetView.findViewById(R.id.underLineImg);
                CardView highLighterBtn = (CardView) sheetView.findViewById(R.id.highLighterBtn);
                ImageView highLighterImg = (ImageView) sheetView.findViewById(R.id.highLighterImg);
                // The two style listeners mirror each other's arguments. The underline listener is
                // built with code 0 and the highlighter listener with code 1.
                underLineBtn.setOnClickListener(new CreateNoteStyleClickListener(underlineState, createNoteViewActivity, highlighterState, underLineBtn, underLineImg, highLighterBtn, highLighterImg, 0));
                highLighterBtn.setOnClickListener(new CreateNoteStyleClickListener(highlighterState, createNoteViewActivity, underlineState, highLighterBtn, highLighterImg, underLineBtn, underLineImg, 1));
                LinearLayout centerGravityBtn = (LinearLayout) sheetView.findViewById(R.id.centerGravityTextViewBtn);
                LinearLayout startGravityBtn = (LinearLayout) sheetView.findViewById(R.id.startGravityTextVieBtn);
                LinearLayout endGravityBtn = (LinearLayout) sheetView.findViewById(R.id.endGravityTextViewBtn);
                ImageView centerGravityImage = (ImageView) sheetView.findViewById(R.id.centerGravityImage);
                ImageView startGravityImage = (ImageView) sheetView.findViewById(R.id.startGravityImage);
                ImageView endGravityImage = (ImageView) sheetView.findViewById(R.id.endGravityImage);
                // All three alignment listeners receive the same six views in the same order and
                // differ only by code: 0 for center, 1 for start, 2 for end. Any one of them can
                // therefore restyle all three options.
                centerGravityBtn.setOnClickListener(new CreateFormatClickListener(createNoteViewActivity, centerGravityBtn, startGravityBtn, endGravityBtn, centerGravityImage, startGravityImage, endGravityImage, 0));
                startGravityBtn.setOnClickListener(new CreateFormatClickListener(createNoteViewActivity, centerGravityBtn, startGravityBtn, endGravityBtn, centerGravityImage, startGravityImage, endGravityImage, 1));
                endGravityBtn.setOnClickListener(new CreateFormatClickListener(createNoteViewActivity, centerGravityBtn, startGravityBtn, endGravityBtn, centerGravityImage, startGravityImage, endGravityImage, 2));
                int gravity = createNoteViewActivity.textGravity;
                // resetIcons clears all three images before one is selected. Any gravity other
                // than these three leaves no option highlighted.
                if (gravity == Gravity.CENTER) {
                    GravityUtils.resetIcons(centerGravityImage, startGravityImage, endGravityImage);
                    createNoteViewActivity.selectCenterGravity(centerGravityBtn, startGravityBtn, endGravityBtn, centerGravityImage, startGravityImage, endGravityImage);
                } else if (gravity == Gravity.START) {
                    GravityUtils.resetIcons(centerGravityImage, startGravityImage, endGravityImage);
                    createNoteViewActivity.selectStartGravity(centerGravityBtn, startGravityBtn, endGravityBtn, centerGravityImage, startGravityImage, endGravityImage);
                } else if (gravity == Gravity.END) {
                    GravityUtils.resetIcons(centerGravityImage, startGravityImage, endGravityImage);
                    createNoteViewActivity.selectEndGravity(centerGravityBtn, startGravityBtn, endGravityBtn, centerGravityImage, startGravityImage, endGravityImage);
                }
                CardView dotsStylesCardBtn = (CardView) sheetView.findViewById(R.id.dotsStylesCardBtn);
                ImageView dotsImageView = (ImageView) sheetView.findViewById(R.id.dotsImageView);
                // The bullet-dots button gets a DialogActionClickListener with code 0, holding its
                // own icon and card so the listener can restyle them.
                dotsStylesCardBtn.setOnClickListener(new DialogActionClickListener(createNoteViewActivity, dotsImageView, dotsStylesCardBtn, 0));
                // The button opens highlighted only when bulletStyle equals BULLET_STYLE_DOTS. Its
                // icon is tinted white with SRC_IN, which keeps the icon's shape and replaces its
                // colour, and the card turns pinkButtonColor. Any other bulletStyle, including
                // null, leaves the defaults from the layout.
                if (Intrinsics.areEqual(createNoteViewActivity.bulletStyle, "BULLET_STYLE_DOTS")) {
                    Drawable drawable = dotsImageView.getDrawable();
                    drawable.setColorFilter(ContextCompat.getColor(createNoteViewActivity, R.color.white), PorterDuff.Mode.SRC_IN);
                    dotsImageView.setImageDrawable(drawable);
                    dotsStylesCardBtn.setCardBackgroundColor(createNoteViewActivity.getResources().getColor(R.color.pinkButtonColor));
                }
                LinearLayout normalSizeTextBtn = (LinearLayout) sheetView.findViewById(R.id.normalSizeTextBtn);
                LinearLayout mediumTextSizeBtn = (LinearLayout) sheetView.findViewById(R.id.mediumTextSizeBtn);
                LinearLayout largeSizeTextBtn = (LinearLayout) sheetView.findViewById(R.id.largeSizeTextBtn);
                ImageView normalSizeTextImage = (ImageView) sheetView.findViewById(R.id.normalSizeTextImage);
                ImageView mediumTextSizeImage = (ImageView) sheetView.findViewById(R.id.mediumTextSizeImage);
                ImageView largeSizeTextImage = (ImageView) sheetView.findViewById(R.id.largeSizeTextImage);
                // The size listeners' codes run opposite to the layout order: large gets 3, medium
                // gets 4 and normal gets 5. All three share the same six views.
                largeSizeTextBtn.setOnClickListener(new CreateFormatClickListener(createNoteViewActivity, normalSizeTextBtn, mediumTextSizeBtn, largeSizeTextBtn, normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage, 3));
                mediumTextSizeBtn.setOnClickListener(new CreateFormatClickListener(createNoteViewActivity, normalSizeTextBtn, mediumTextSizeBtn, largeSizeTextBtn, normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage, 4));
                normalSizeTextBtn.setOnClickListener(new CreateFormatClickListener(createNoteViewActivity, normalSizeTextBtn, mediumTextSizeBtn, largeSizeTextBtn, normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage, 5));
                // Sizes map as 12 to normal, 16 to medium and 20 to large, using exact float
                // equality. The starting textSize of 0, or a value such as 16.5, matches none of
                // them, so no size option is highlighted.
                float f = createNoteViewActivity.textSize;
                if (f == 16.0f) {
                    GravityUtils.resetIcons(normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage);
                    createNoteViewActivity.selectMediumTextSize(normalSizeTextBtn, mediumTextSizeBtn, largeSizeTextBtn, normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage);
                } else if (f == 12.0f) {
                    GravityUtils.resetIcons(normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage);
                    createNoteViewActivity.selectNormalTextSize(normalSizeTextBtn, mediumTextSizeBtn, largeSizeTextBtn, normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage);
                } else if (f == 20.0f) {
                    GravityUtils.resetIcons(normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage);
                    createNoteViewActivity.selectLargeTextSize(normalSizeTextBtn, mediumTextSizeBtn, largeSizeTextBtn, normalSizeTextImage, mediumTextSizeImage, largeSizeTextImage);
                }
                CardView allCapitalLettersBtn = (CardView) sheetView.findViewById(R.id.allCapitalLettersBtn);
                CardView allSmallLettersBtn = (CardView) sheetView.findViewById(R.id.allSmallLettersBtn);
                ImageView allCapitalLettersImage = (ImageView) sheetView.findViewById(R.id.allCapitalLettersImage);
                ImageView allSmallLettersImage = (ImageView) sheetView.findViewById(R.id.allSmallLettersImage);
                // Capital gets code 1 and small gets code 0. The images are passed small first and
                // capital second, which is the opposite of the button order, and the select
                // methods below use that same order.
                allCapitalLettersBtn.setOnClickListener(new ColorToggleClickListener(createNoteViewActivity, allCapitalLettersBtn, allSmallLettersBtn, allSmallLettersImage, allCapitalLettersImage, 1));
                allSmallLettersBtn.setOnClickListener(new ColorToggleClickListener(createNoteViewActivity, allCapitalLettersBtn, allSmallLettersBtn, allSmallLettersImage, allCapitalLettersImage, 0));
                // areEqual is null-safe, so a textCase that is null or neither ALL_CAPITAL nor
                // ALL_SMALL leaves both buttons unselected.
                String letterCase = createNoteViewActivity.textCase;
                if (Intrinsics.areEqual(letterCase, "ALL_CAPITAL")) {
                    Intrinsics.checkNotNull(allSmallLettersImage);
                    Intrinsics.checkNotNull(allCapitalLettersImage);
                    createNoteViewActivity.selectAllCapital(allCapitalLettersBtn, allSmallLettersBtn, allSmallLettersImage, allCapitalLettersImage);
                } else if (Intrinsics.areEqual(letterCase, "ALL_SMALL")) {
                    Intrinsics.checkNotNull(allSmallLettersImage);
                    Intrinsics.checkNotNull(allCapitalLettersImage);
                    createNoteViewActivity.selectAllSmall(allCapitalLettersBtn, allSmallLettersBtn, allSmallLettersImage, allCapitalLettersImage);
                }
                // checkNotNullExpressionValue throws a NullPointerException when
                // fontColorrecyclerView is absent from the sheet, before the cast to RecyclerView
                // is made.
                View colorRecyclerView = sheetView.findViewById(R.id.fontColorrecyclerView);
                Intrinsics.checkNotNullExpressionValue(colorRecyclerView, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) colorRecyclerView;
                // A fixed palette of 28 colour ints, each resolved from a resource through
                // GravityUtils.colorOf with the activity as context. The position of each entry in
                // the list follows this order.
                Integer[] colors = {GravityUtils.colorOf(createNoteViewActivity, R.color.colorOne_Purple), GravityUtils.colorOf(createNoteViewActivity, R.color.colorTwo_Red), GravityUtils.colorOf(createNoteViewActivity, R.color.colorThree_Blue), GravityUtils.colorOf(createNoteViewActivity, R.color.colorFour_Pink), GravityUtils.colorOf(createNoteViewActivity, R.color.colorFive_Green), GravityUtils.colorOf(createNoteViewActivity, R.color.colorSix_Yellow), GravityUtils.colorOf(createNoteViewActivity, R.color.colorSeven), GravityUtils.colorOf(createNoteViewActivity, R.color.colorEight), GravityUtils.colorOf(createNoteViewActivity, R.color.colorNine), GravityUtils.colorOf(createNoteViewActivity, R.color.colorTen), GravityUtils.colorOf(createNoteViewActivity, R.color.color11), GravityUtils.colorOf(createNoteViewActivity, R.color.color12), GravityUtils.colorOf(createNoteViewActivity, R.color.color13), GravityUtils.colorOf(createNoteViewActivity, R.color.color14), GravityUtils.colorOf(createNoteViewActivity, R.color.color15), GravityUtils.colorOf(createNoteViewActivity, R.color.color16), GravityUtils.colorOf(createNoteViewActivity, R.color.color17), GravityUtils.colorOf(createNoteViewActivity, R.color.color18), GravityUtils.colorOf(createNoteViewActivity, R.color.color19), GravityUtils.colorOf(createNoteViewActivity, R.color.color20), GravityUtils.colorOf(createNoteViewActivity, R.color.color21), GravityUtils.colorOf(createNoteViewActivity, R.color.color22), GravityUtils.colorOf(createNoteViewActivity, R.color.color23), GravityUtils.colorOf(createNoteViewActivity, R.color.color24), GravityUtils.colorOf(createNoteViewActivity, R.color.color25), GravityUtils.colorOf(createNoteViewActivity, R.color.color26), GravityUtils.colorOf(createNoteViewActivity, R.color.color24), GravityUtils.colorOf(createNoteViewActivity, R.color.color27)};
                // Arrays.asList returns a fixed-size view of the array. Wrapping it in a new
                // ArrayList gives ColorAdapter a resizable list.
                ArrayList arrayList = new ArrayList<>(Arrays.asList(colors));
                ColorAdapter colorAdapter = new ColorAdapter(arrayList);
                recyclerView.setAdapter(colorAdapter);
                // The listener is attached after setAdapter but before the sheet is shown, so it
                // is already in place before any colour can be tapped. Picks go to
                // VoicePlaybackCallback with code 0 on the activity.
                colorAdapter.listener = new VoicePlaybackCallback(createNoteViewActivity, 0);
                CardView fontFamilyOneBtn = (CardView) sheetView.findViewById(R.id.fontFamilyOneBtn);
                CardView fontFamilyTwoBtn = (CardView) sheetView.findViewById(R.id.fontFamilyTwoBtn);
                CardView fontFamilyThreeBtn = (CardView) sheetView.findViewById(R.id.fontFamilyThreeBtn);
                CardView fontFamilyFourBtn = (CardView) sheetView.findViewById(R.id.fontFamilyFourBtn);
                CardView fontFamilyFiveBtn = (CardView) sheetView.findViewById(R.id.fontFamilyFiveBtn);
                CardView fontFamilySixBtn = (CardView) sheetView.findViewById(R.id.fontFamilySixBtn);
                CardView fontFamilySevenBtn = (CardView) sheetView.findViewById(R.id.fontFamilySevenBtn);
                CardView fontFamilyEightBtn = (CardView) sheetView.findViewById(R.id.fontFamilyEightBtn);
                ImageView fontFamilyImgOne = (ImageView) sheetView.findViewById(R.id.fontFamilyImgOne);
                ImageView fontFamilyImgTwo = (ImageView) sheetView.findViewById(R.id.fontFamilyImgTwo);
                ImageView fontFamilyImgThree = (ImageView) sheetView.findViewById(R.id.fontFamilyImgThree);
                ImageView fontFamilyImgFour = (ImageView) sheetView.findViewById(R.id.fontFamilyImgFour);
                ImageView fontFamilyImgFive = (ImageView) sheetView.findViewById(R.id.fontFamilyImgFive);
                ImageView fontFamilyImgSix = (ImageView) sheetView.findViewById(R.id.fontFamilyImgSix);
                ImageView fontFamilyImgSeven = (ImageView) sheetView.findViewById(R.id.fontFamilyImgSeven);
                ImageView fontFamilyImgEight = (ImageView) sheetView.findViewById(R.id.fontFamilyImgEight);
                // All eight font listeners receive the same eight buttons and eight images in the
                // same order and differ only by their code, 0 through 7. The code follows the
                // button the listener is attached to, so any one of them can restyle the whole
                // group.
                fontFamilyOneBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 0));
                fontFamilyTwoBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 1));
                fontFamilyThreeBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 2));
                fontFamilyFourBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 3));
                fontFamilyFiveBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 4));
                fontFamilySixBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 5));
                fontFamilySevenBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 6));
                fontFamilyEightBtn.setOnClickListener(new FontFamilyClickListener(createNoteViewActivity, fontFamilyOneBtn, fontFamilyTwoBtn, fontFamilyThreeBtn, fontFamilyFourBtn, fontFamilyFiveBtn, fontFamilySixBtn, fontFamilySevenBtn, fontFamilyEightBtn, fontFamilyImgOne, fontFamilyImgTwo, fontFamilyImgThree, fontFamilyImgFour, fontFamilyImgFive, fontFamilyImgSix, fontFamilyImgSeven, fontFamilyImgEight, 7));
                Intrinsics.checkNotNull(cancelBtn);
                // Cancel uses code 11 and save uses code 12 on this sheet.
                ClickUtils.setSafeClick(cancelBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 11));
                Intrinsics.checkNotNull(saveBtn);
                ClickUtils.setSafeClick(saveBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 12));
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setContentView(sheetView);
                // Cancelling by back key or an outside tap runs ScreenCancelListener with code 4.
                bottomSheetDialog.setOnCancelListener(new ScreenCancelListener(4));
                bottomSheetDialog.show();
                return;
            }
            case 8: {
                int marker = CreateNoteViewActivity.stableMarker;
                createNoteViewActivity.getClass();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(createNoteViewActivity);
                // The background sheet holds a TabLayout over a ViewPager2, and the page content
                // comes from PageFragmentAdapter with code 0 hosted by the activity.
                View sheetView = createNoteViewActivity.getLayoutInflater().inflate(R.layout.background_theme_bottom_sheet, (ViewGroup) null);
                CardView cancelBtn = (CardView) sheetView.findViewById(R.id.cancelBtn);
                CardView saveBtn = (CardView) sheetView.findViewById(R.id.saveBtn);
                TabLayout tabLayout = (TabLayout) sheetView.findViewById(R.id.tabLayout);
                ViewPager2 viewPager = (ViewPager2) sheetView.findViewById(R.id.viewPager);
                // The adapter must be set before the mediator is attached.
                // TabLayoutMediator.attach() throws IllegalStateException when the ViewPager2 has
                // no adapter.
                viewPager.setAdapter(new PageFragmentAdapter(createNoteViewActivity, 0));
                // attach() links the tabs and the pages so that selecting one moves the other.
                // TabPagerLinker with code 18 is the strategy that sets up each tab as it is
                // created.
                new TabLayoutMediator(tabLayout, viewPager, new TabPagerLinker(18)).attach();
                Intrinsics.checkNotNull(cancelBtn);
                // Cancel uses code 0 and save uses code 1. cancelBtn is passed to setSafeClick
                // again just below with code 2, the same repeated pattern the emoji sheet uses.
                ClickUtils.setSafeClick(cancelBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 0));
                Intrinsics.checkNotNull(saveBtn);
                ClickUtils.setSafeClick(saveBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 1));
                ClickUtils.setSafeClick(cancelBtn, createNoteViewActivity, new SheetDismissAction(createNoteViewActivity, bottomSheetDialog, 2));
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setContentView(sheetView);
                // Cancelling by back key or an outside tap runs ScreenCancelListener with code 3.
                bottomSheetDialog.setOnCancelListener(new ScreenCancelListener(3));
                bottomSheetDialog.show();
                return;
            }
            case 14: {
                // Opens the system's app details screen for this package, where permissions can be
                // changed by hand. finish() then removes the editor, so going back from settings
                // leads to whatever screen was below it.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", createNoteViewActivity.getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                createNoteViewActivity.startActivity(intent);
                createNoteViewActivity.finish();
                return;
            }
            case 15: {
                // Both PendingQueue lists are emptied before leaving. The isEmpty() checks only
                // skip clearing a list that is already empty. Clearing pendingItems also resets
                // one of the inputs that case 2 tests before deciding to close without a dialog.
                if (!PendingQueue.getItems().isEmpty()) {
                    PendingQueue.getItems().clear();
                }
                ArrayList items = PendingQueue.pendingItems;
                if (!items.isEmpty()) {
                    items.clear();
                }
                // The dispatcher runs the enabled back callbacks registered on the activity, and
                // uses the default back behaviour only when none is enabled, instead of calling
                // finish() here.
                createNoteViewActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 16: {
                int marker = CreateNoteViewActivity.stableMarker;
                // When this check on the title text passes, the save is refused: a toast asks for
                // a title and focus moves to the title field. saveRequested is left untouched in
                // that case.
                if (jf.j_2.T0(createNoteViewActivity.getBinding().searchInput.getText().toString())) {
                    ResultUtils.showToast(createNoteViewActivity, "Enter a title first!");
                    createNoteViewActivity.getBinding().searchInput.requestFocus();
                    return;
                }
                // Set before saveNote() runs, and this class never sets it back to false.
                createNoteViewActivity.saveRequested = true;
                createNoteViewActivity.saveNote();
                return;
            }
            case 17: {
                int marker = CreateNoteViewActivity.stableMarker;
                String title = createNoteViewActivity.getBinding().searchInput.getText().toString();
                String description = createNoteViewActivity.getBinding().nameInput.getText().toString();
                // Packs the unsaved editor state into a NoteItem with id 0L and the time text from
                // DateFormats.getTimeText(). The activity's date parts, lists, title, description,
                // styling fields and noteStatus are passed in constructor order, and the three
                // ints and the float are boxed with valueOf.
                NoteItem noteItem = new NoteItem(0L, DateFormats.getTimeText(), createNoteViewActivity.noteDay, createNoteViewActivity.noteDate, createNoteViewActivity.noteYear, createNoteViewActivity.noteMonth, createNoteViewActivity.getImageList(), createNoteViewActivity.getVoiceList(), createNoteViewActivity.getMediaList(), title, description, createNoteViewActivity.backgroundPath, createNoteViewActivity.underlinedText, createNoteViewActivity.getHashTagList(), Integer.valueOf(createNoteViewActivity.selectedEmojiRes), Integer.valueOf(createNoteViewActivity.backgroundRes), createNoteViewActivity.selectedFont, createNoteViewActivity.textCase, Float.valueOf(createNoteViewActivity.textSize), Integer.valueOf(createNoteViewActivity.textColor), Integer.valueOf(createNoteViewActivity.textGravity), createNoteViewActivity.noteStatus);
                Intent intent = new Intent(createNoteViewActivity, (Class<?>) PreviewNoteActivity.class);
                // The note is passed under the key PASS_DATA, so PreviewNoteActivity has to read
                // that same key. Nothing is saved here; the editor stays open under the preview.
                intent.putExtra("PASS_DATA", noteItem);
                createNoteViewActivity.startActivity(intent);
                return;
            }
            default: {
                int marker = CreateNoteViewActivity.stableMarker;
                // Also reached for ids 1 and 9 to 13 when handleAction() is called directly, since
                // this switch has no cases for them.
                createNoteViewActivity.closeEditor();
                return;
            }
        }
    }

    /**
     * Ids 1 and 9 to 13 return a newly built object, and every other id runs handleAction() and
     * returns Unit.INSTANCE. Each call builds a new object, so any reuse depends on the caller
     * keeping the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreateNoteViewActivity createNoteViewActivity = this.activity;
        switch (this.actionId) {
            case 1: {
                // Binds activity_create_note_view, naming the first required view that is missing.
                View rootView = createNoteViewActivity.getLayoutInflater().inflate(R.layout.activity_create_note_view, (ViewGroup) null, false);
                // Before each lookup, missingId is set to the id about to be searched. A null
                // result breaks out of the labelled block to the throw below, which reports that
                // id. For example, if backBtn is absent, missingId holds R.id.backBtn and the
                // message names that resource.
                int missingId;
                missing: {
                    missingId = R.id.ImageViewLayout;
                    LinearLayout imageViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ImageViewLayout);
                    if (imageViewLayout == null) break missing;
                    missingId = R.id.animation_view;
                    // Some views, such as animation_view, dateViewLine and the several *back
                    // images, are only checked for presence and are not passed to
                    // ScreenLayoutBinding.
                    if (((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view)) == null) break missing;
                    missingId = R.id.auto_save_switch;
                    SwitchMaterial autoSaveSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.auto_save_switch);
                    if (autoSaveSwitch == null) break missing;
                    missingId = R.id.backBtn;
                    CardView backBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.backBtn);
                    if (backBtn == null) break missing;
                    missingId = R.id.backGround;
                    ImageView backGround = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backGround);
                    if (backGround == null) break missing;
                    missingId = R.id.backgroundSelectionBtn;
                    ConstraintLayout backgroundSelectionBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.backgroundSelectionBtn);
                    if (backgroundSelectionBtn == null) break missing;
                    missingId = R.id.bannerCollapsible;
                    LinearLayout bannerCollapsible = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bannerCollapsible);
                    if (bannerCollapsible == null) break missing;
                    missingId = R.id.bottomBar;
                    CardView bottomBar = (CardView) ViewBindings.findChildViewById(rootView, R.id.bottomBar);
                    if (bottomBar == null) break missing;
                    missingId = R.id.calenderDailogueBtn;
                    ConstraintLayout calenderDailogueBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.calenderDailogueBtn);
                    if (calenderDailogueBtn == null) break missing;
                    missingId = R.id.create_note_rec;
                    RecyclerView createNoteRec = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.create_note_rec);
                    if (createNoteRec == null) break missing;
                    missingId = R.id.dateTv;
                    TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateTv);
                    if (dateTv == null) break missing;
                    missingId = R.id.dateViewLine;
                    if (ViewBindings.findChildViewById(rootView, R.id.dateViewLine) == null) break missing;
                    missingId = R.id.dayTv;
                    TextView dayTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.dayTv);
                    if (dayTv == null) break missing;
                    missingId = R.id.descriptionEd;
                    EditText descriptionEd = (EditText) ViewBindings.findChildViewById(rootView, R.id.descriptionEd);
                    if (descriptionEd == null) break missing;
                    missingId = R.id.editTextTag;
                    EditText editTextTag = (EditText) ViewBindings.findChildViewById(rootView, R.id.editTextTag);
                    if (editTextTag == null) break missing;
                    missingId = R.id.emojiBtn;
                    ConstraintLayout emojiBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.emojiBtn);
                    if (emojiBtn == null) break missing;
                    missingId = R.id.emojiback;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.emojiback)) == null) break missing;
                    missingId = R.id.hashTagBtn;
                    ConstraintLayout hashTagBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.hashTagBtn);
                    if (hashTagBtn == null) break missing;
                    missingId = R.id.hashTagLayout;
                    LinearLayout hashTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.hashTagLayout);
                    if (hashTagLayout == null) break missing;
                    missingId = R.id.hashback;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.hashback)) == null) break missing;
                    missingId = R.id.imageBtn;
                    ConstraintLayout imageBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.imageBtn);
                    if (imageBtn == null) break missing;
                    missingId = R.id.imgageback;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imgageback)) == null) break missing;
                    missingId = R.id.imgback;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.imgback)) == null) break missing;
                    missingId = R.id.monthYearTv;
                    TextView monthYearTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.monthYearTv);
                    if (monthYearTv == null) break missing;
                    missingId = R.id.noteViewStatusImage;
                    ImageView noteViewStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.noteViewStatusImage);
                    if (noteViewStatusImage == null) break missing;
                    missingId = R.id.preViewBtn;
                    CardView preViewBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.preViewBtn);
                    if (preViewBtn == null) break missing;
                    missingId = R.id.recyclerTagLayout;
                    RecyclerView recyclerTagLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerTagLayout);
                    if (recyclerTagLayout == null) break missing;
                    missingId = R.id.removeHas;
                    ConstraintLayout removeHas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.removeHas);
                    if (removeHas == null) break missing;
                    missingId = R.id.saveNoteAnimation;
                    ConstraintLayout saveNoteAnimation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.saveNoteAnimation);
                    if (saveNoteAnimation == null) break missing;
                    missingId = R.id.saveNoteViewBtn;
                    CardView saveNoteViewBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.saveNoteViewBtn);
                    if (saveNoteViewBtn == null) break missing;
                    missingId = R.id.saveTextView;
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.saveTextView)) == null) break missing;
                    missingId = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                    if (scrollView == null) break missing;
                    missingId = R.id.showAdDialogue;
                    if (((CardView) ViewBindings.findChildViewById(rootView, R.id.showAdDialogue)) == null) break missing;
                    missingId = R.id.textBtn;
                    ConstraintLayout textBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.textBtn);
                    if (textBtn == null) break missing;
                    missingId = R.id.textback;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.textback)) == null) break missing;
                    missingId = R.id.tipAnimLayout;
                    // tipAnimLayout is checked as a nested layout. Its children are looked up
                    // inside it rather than under rootView, using the same break-on-null pattern
                    // with a separate tipMissingId.
                    View tipAnimLayout = ViewBindings.findChildViewById(rootView, R.id.tipAnimLayout);
                    if (tipAnimLayout == null) break missing;
                    TipsBinding tipsBinding;
                    int tipMissingId;
                    // The inner block either builds tipsBinding and breaks out of tipsBound to
                    // continue with the outer checks, or breaks out of tipsMissing to the throw
                    // that names the missing tip child.
                    tipsBound: {
                        tipsMissing: {
                            tipMissingId = R.id.backText;
                            TextView backText = (TextView) ViewBindings.findChildViewById(tipAnimLayout, R.id.backText);
                            if (backText == null) break tipsMissing;
                            tipMissingId = R.id.backgroundSelectionBtn;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.backgroundSelectionBtn)) == null) break tipsMissing;
                            tipMissingId = R.id.bottomBar;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.bottomBar)) == null) break tipsMissing;
                            // The tips root is cast to ConstraintLayout, so a different root type
                            // in that layout fails here with a ClassCastException rather than with
                            // the missing-view message.
                            ConstraintLayout tipRoot = (ConstraintLayout) tipAnimLayout;
                            tipMissingId = R.id.emojiBtn;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.emojiBtn)) == null) break tipsMissing;
                            tipMissingId = R.id.emojiback;
                            if (((ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.emojiback)) == null) break tipsMissing;
                            tipMissingId = R.id.hashTagBtn;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.hashTagBtn)) == null) break tipsMissing;
                            tipMissingId = R.id.hashback;
                            if (((ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.hashback)) == null) break tipsMissing;
                            tipMissingId = R.id.imageBtn;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.imageBtn)) == null) break tipsMissing;
                            tipMissingId = R.id.imgageback;
                            if (((ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.imgageback)) == null) break tipsMissing;
                            tipMissingId = R.id.imgback;
                            if (((ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.imgback)) == null) break tipsMissing;
                            tipMissingId = R.id.textBtn;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.textBtn)) == null) break tipsMissing;
                            tipMissingId = R.id.textback;
                            if (((ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.textback)) == null) break tipsMissing;
                            tipMissingId = R.id.tipOne;
                            ImageView tipOne = (ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipOne);
                            if (tipOne == null) break tipsMissing;
                            tipMissingId = R.id.tipOneImg;
                            ImageView tipOneImg = (ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipOneImg);
                            if (tipOneImg == null) break tipsMissing;
                            tipMissingId = R.id.tipOneText;
                            TextView tipOneText = (TextView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipOneText);
                            if (tipOneText == null) break tipsMissing;
                            tipMissingId = R.id.tipThree;
                            ImageView tipThree = (ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipThree);
                            if (tipThree == null) break tipsMissing;
                            tipMissingId = R.id.tipThreeImg;
                            ImageView tipThreeImg = (ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipThreeImg);
                            if (tipThreeImg == null) break tipsMissing;
                            tipMissingId = R.id.tipThreeText;
                            TextView tipThreeText = (TextView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipThreeText);
                            if (tipThreeText == null) break tipsMissing;
                            tipMissingId = R.id.tipTwo;
                            ImageView tipTwo = (ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipTwo);
                            if (tipTwo == null) break tipsMissing;
                            tipMissingId = R.id.tipTwoImg;
                            ImageView tipTwoImg = (ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipTwoImg);
                            if (tipTwoImg == null) break tipsMissing;
                            tipMissingId = R.id.tipTwoText;
                            TextView tipTwoText = (TextView) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipTwoText);
                            if (tipTwoText == null) break tipsMissing;
                            tipMissingId = R.id.tipoG;
                            if (((Guideline) ViewBindings.findChildViewById(tipAnimLayout, R.id.tipoG)) == null) break tipsMissing;
                            tipMissingId = R.id.voiceBtn;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(tipAnimLayout, R.id.voiceBtn)) == null) break tipsMissing;
                            tipMissingId = R.id.voiceback;
                            if (((ImageView) ViewBindings.findChildViewById(tipAnimLayout, R.id.voiceback)) == null) break tipsMissing;
                            // TipsBinding keeps only the back text, the root and the three tip
                            // image, icon and text triples. The other tip children were checked
                            // for presence only.
                            tipsBinding = new TipsBinding(backText, tipRoot, tipOne, tipOneImg, tipOneText, tipThree, tipThreeImg, tipThreeText, tipTwo, tipTwoImg, tipTwoText);
                            break tipsBound;
                        }
                        // The id is resolved against tipAnimLayout's resources, and the message
                        // has the same shape as the outer one, so the two kinds of failure read
                        // alike.
                        throw new NullPointerException("Missing required view with ID: ".concat(tipAnimLayout.getResources().getResourceName(tipMissingId)));
                    }
                    missingId = R.id.tipAnimationBtn;
                    ConstraintLayout tipAnimationBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.tipAnimationBtn);
                    if (tipAnimationBtn == null) break missing;
                    missingId = R.id.titleEd;
                    EditText titleEd = (EditText) ViewBindings.findChildViewById(rootView, R.id.titleEd);
                    if (titleEd == null) break missing;
                    // The root view must itself be a ConstraintLayout. It becomes the first
                    // argument of ScreenLayoutBinding.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    missingId = R.id.tv;
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv)) == null) break missing;
                    missingId = R.id.voiceBtn;
                    ConstraintLayout voiceBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.voiceBtn);
                    if (voiceBtn == null) break missing;
                    missingId = R.id.voiceLayout;
                    LinearLayout voiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.voiceLayout);
                    if (voiceLayout == null) break missing;
                    missingId = R.id.voiceRec;
                    RecyclerView voiceRec = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.voiceRec);
                    if (voiceRec == null) break missing;
                    missingId = R.id.voiceback;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.voiceback)) == null) break missing;
                    // Every required view was found, so the binding is built from the kept views.
                    // Their positional order must match ScreenLayoutBinding's constructor exactly,
                    // since many share a type and a swap would still compile.
                    return new ScreenLayoutBinding(rootLayout, imageViewLayout, autoSaveSwitch, backBtn, backGround, backgroundSelectionBtn, bannerCollapsible, bottomBar, calenderDailogueBtn, createNoteRec, dateTv, dayTv, descriptionEd, editTextTag, emojiBtn, hashTagBtn, hashTagLayout, imageBtn, monthYearTv, noteViewStatusImage, preViewBtn, recyclerTagLayout, removeHas, saveNoteAnimation, saveNoteViewBtn, scrollView, textBtn, tipsBinding, tipAnimationBtn, titleEd, voiceBtn, voiceLayout, voiceRec);
                }
                // Reached only through a break out of the missing block. getResourceName turns the
                // numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 9:
                // Builds a new AppPreferences bound to the activity on every call.
                return new AppPreferences(createNoteViewActivity);
            case 10: {
                int marker = CreateNoteViewActivity.stableMarker;
                // The adapters for ids 10, 11 and 13 are built over the lists returned by the
                // activity's getters, and the adapter for id 12 over the picked images.
                return new HashTagAdapter(createNoteViewActivity.getHashTagList());
            }
            case 11: {
                int marker = CreateNoteViewActivity.stableMarker;
                return new ImagePathAdapter(createNoteViewActivity.getImageList());
            }
            case 12: {
                int marker = CreateNoteViewActivity.stableMarker;
                // The value of pickedImages is cast to ArrayList before it reaches the adapter.
                // Any other list type fails with a ClassCastException, while a null value passes
                // the cast unchanged.
                return new ImageSelectAdapter((ArrayList) createNoteViewActivity.pickedImages.getValue());
            }
            case 13: {
                int marker = CreateNoteViewActivity.stableMarker;
                return new VoiceRecorderAdapter(createNoteViewActivity.getVoiceList());
            }
            default:
                // Every id without a value case runs as an action. Unit.INSTANCE satisfies
                // Function0's Object return type.
                handleAction();
                return Unit.INSTANCE;
        }
    }
}

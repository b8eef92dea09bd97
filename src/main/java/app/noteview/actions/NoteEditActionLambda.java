/*
 * A zero-argument callback tied to the note-editing screen. invoke() either builds one helper
 * object or, for any other index, runs performAction() and returns Unit. The helper objects are a
 * lifecycle observer, preferences, or a list adapter over the screen's tags, images, gallery
 * images or voice clips. The index fixed at construction picks the branch, and both switches read
 * and write fields of the single activity held in act. performAction opens the app's system
 * settings, leaves the screen after emptying the pending queue, builds a preview note, requests
 * media or audio permissions before opening a picker, or builds bottom sheets for emoji,
 * background themes and text formatting whose buttons hand the same activity and dialog on to
 * other callback classes.
 */
package app.noteview.actions;

import com.google.android.material.tabs.TabLayoutMediator;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.content.pm.PackageManager;
import android.Manifest;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.PreviewNoteActivity;

import java.util.ArrayList;

import java.util.Arrays;
import kotlin.jvm.internal.Ref;
import app.collections.LambdaBase;
import app.diary.adapters.ColorAdapter;
import app.diary.adapters.PageFragmentAdapter;
import app.diary.adapters.HashTagAdapter;
import app.diary.adapters.ImagePathAdapter;
import app.diary.adapters.ImageSelectAdapter;
import app.diary.adapters.VoiceRecorderAdapter;
import app.ui.ads.AppPreferences;
import app.ui.ads.MainActivityLifecycleObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.fragment.GravityUtils;
import app.text.StringUtils;
import app.util.ClickUtils;
import app.util.DateFormats;
import app.util.PendingQueue;
import prefs.PrefsUtils;
import app.binding.SettingsBinding;
import tabs.TabPagerLinker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * One class stands in for many small callbacks: each instance is a fixed pair of activity and
 * index, and the index alone decides whether invoke() returns an object or runs an editor command.
 */
public final class NoteEditActionLambda extends LambdaBase implements Function0 {
    // Selects which object this lambda creates or which editor action it runs.
    public final int index;

    /**
     * The activity every branch reads from and writes to; it is captured once and reused on each
     * call to invoke().
     */
    public final EditNoteViewActivity act;

    /**
     * super(0) passes 0 to LambdaBase, the same count of arguments that invoke() takes.
     */
    public NoteEditActionLambda(EditNoteViewActivity activity, int index) {
        super(0);
        this.index = index;
        this.act = activity;
    }

    /**
     * Runs the editor command chosen by index. When reached through invoke(), it sees every index
     * except 0 and 7 to 11. Indices 1 to 6 and 12 to 14 have their own cases; any other value,
     * such as 15, falls to the default and opens the audio picker.
     */
    public final void performAction() {
        EditNoteViewActivity self = this.act;
        switch (this.index) {
            case 12:
                // Builds a "package:<this app's package>" URI, so the settings screen that opens
                // is this app's details page, where permissions can be changed by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Intrinsics.checkNotNullParameter(self, "<this>");
                Uri uri = Uri.fromParts("package", self.getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(uri, "fromParts(...)");
                intent.setData(uri);
                self.startActivity(intent);
                return;
            case 13:
                // Both PendingQueue collections are emptied before finish(), so items queued while
                // editing are not left behind for the next screen. The isEmpty() checks only skip
                // a clear() that would change nothing.
                if (!PendingQueue.getItems().isEmpty()) {
                    PendingQueue.getItems().clear();
                }
                if (!PendingQueue.pendingItems.isEmpty()) {
                    PendingQueue.pendingItems.clear();
                }
                self.finish();
                return;
            case 14:
                // The two text fields are read from the binding at the moment of the tap, so the
                // preview shows what is typed now, not what was last saved.
                SettingsBinding dataBinding = self.binding;
                String text = ((EditText) dataBinding.footerText).getText().toString();
                SettingsBinding dataBinding2 = self.binding;
                String textHint = ((EditText) dataBinding2.hintText).getText().toString();
                // Snapshot of the editor state. The id is 0L and the time text comes from
                // DateFormats at the moment of the tap. Arguments are positional, so their order
                // must match the NoteItem constructor exactly.
                NoteItem data = new NoteItem(
                        0L,
                        DateFormats.getTimeText(),
                        self.dayOfWeek,
                        self.dateText,
                        self.yearText,
                        self.monthName,
                        self.getImageList(),
                        self.getVoiceList(),
                        self.getTextStyleList(),
                        text,
                        textHint,
                        self.underlinedText,
                        self.highlightedText,
                        self.getTagList(),
                        self.noteViewStatus,
                        self.backgroundTheme,
                        self.fontFamily,
                        self.fontFamilyPath,
                        self.textSize,
                        self.textColor,
                        self.textGravity,
                        self.backgroundImagePath
                );
                Intent intent2 = new Intent(self, PreviewNoteActivity.class);
                // The note travels under the key "PASS_DATA"; PreviewNoteActivity must read the
                // same key. putExtra accepts it only because NoteItem is Parcelable or
                // Serializable.
                intent2.putExtra("PASS_DATA", data);
                self.startActivity(intent2);
                return;
            case 1:
                // Opens the note-status picker; no state is changed here before the call.
                self.showStatusPicker();
                return;
            case 2:
                BottomSheetDialog bottomDialog = new BottomSheetDialog(self);
                LayoutInflater inflater = self.getLayoutInflater();
                // The layout is inflated with a null parent because setContentView below gives it
                // its container.
                View view = inflater.inflate(R.layout.emoji_bottom_sheet, null);
                EmojiPickerView emojiPickerView = view.findViewById(R.id.emojiPickerView);
                CardView cancelBtn = view.findViewById(R.id.cancelBtn);
                CardView saveBtn = view.findViewById(R.id.saveBtn);
                Intrinsics.checkNotNull(cancelBtn);
                // Each button's action object gets the dialog itself, so pressing it can dismiss
                // this same sheet; the trailing number picks which action runs.
                ClickUtils.setSafeClick(cancelBtn, self, new NoteViewDialogAction(self, bottomDialog, 5));
                // Each emoji the picker reports goes to EmojiInsertConsumer, which receives the
                // activity, so the pick reaches the editor without passing through this method
                // again.
                emojiPickerView.setOnEmojiPickedListener(new EmojiInsertConsumer(self, 1));
                Intrinsics.checkNotNull(saveBtn);
                ClickUtils.setSafeClick(saveBtn, self, new NoteViewDialogAction(self, bottomDialog, 6));
                ClickUtils.setSafeClick(cancelBtn, self, new NoteViewDialogAction(self, bottomDialog, 7));
                bottomDialog.setCancelable(true);
                bottomDialog.setContentView(view);
                // setCancelable(true) lets back or a tap outside close the sheet;
                // ScreenCancelListener(11) then runs in place of either button.
                bottomDialog.setOnCancelListener(new ScreenCancelListener(11));
                bottomDialog.show();
                return;
            case 3:
                // Marks this request as the image path; case 4 sets the same flag to false.
                self.shouldOpenGallery = true;
                // API 33 replaced broad storage reads with per-media permissions, so newer devices
                // ask for READ_MEDIA_IMAGES and older ones for READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    int permState1 = ContextCompat.checkSelfPermission(self, Manifest.permission.READ_MEDIA_IMAGES);
                    int imgPerm1 = self.imagesPermissionCode;
                    // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only when the
                    // permission is still missing.
                    if (permState1 != 0) {
                        String[] permissions1 = {Manifest.permission.READ_MEDIA_IMAGES};

                        ActivityCompat.requestPermissions(self, permissions1, imgPerm1);
                        self.isImagePermissionFlow = true;
                        // When the stored "PER_TWO_IMAGES" preference matches its own key, the
                        // rationale is shown on top of the system request. Either way the method
                        // returns, so the picker opens only when the permission was already
                        // granted.
                        String saved1 = PrefsUtils.readValue(self, "PER_TWO_IMAGES");
                        boolean sch1 = StringUtils.equals(saved1, "PER_TWO_IMAGES", false);
                        if (sch1) {
                            EditNoteViewActivity.showPermissionRationale(self);
                            return;
                        }
                        return;
                    }
                } else {
                    int permState2 = ContextCompat.checkSelfPermission(self, Manifest.permission.READ_EXTERNAL_STORAGE);
                    int imgPerm2 = self.audioPermissionCode;
                    // Same check as the branch above, against the older storage permission.
                    if (permState2 != 0) {
                        String[] permissions2 = {Manifest.permission.READ_EXTERNAL_STORAGE};

                        ActivityCompat.requestPermissions(self, permissions2, imgPerm2);
                        String saved2 = PrefsUtils.readValue(self, "PER_TWO_IMAGES");
                        boolean sch2 = StringUtils.equals(saved2, "PER_TWO_IMAGES", false);
                        if (sch2) {
                            EditNoteViewActivity.showPermissionRationale(self);
                            return;
                        }
                        return;
                    }
                }
                // Reached only when the image permission for this API level is already granted.
                self.showImagePicker();
                return;
            case 6:
                BottomSheetDialog bottomDialog1 = new BottomSheetDialog(self);
                LayoutInflater inflater1 = self.getLayoutInflater();
                View layout1 = inflater1.inflate(R.layout.background_theme_bottom_sheet, null);
                CardView cancelBtn1 = layout1.findViewById(R.id.cancelBtn);
                CardView saveBtn1 = layout1.findViewById(R.id.saveBtn);
                TabLayout tabLayout = layout1.findViewById(R.id.tabLayout);
                ViewPager2 viewPager2 = layout1.findViewById(R.id.viewPager);
                // The adapter must be set before TabLayoutMediator.attach(), which throws if the
                // ViewPager2 has no adapter.
                viewPager2.setAdapter(new PageFragmentAdapter(self, 0));
                // attach() keeps the tabs and pages in step; TabPagerLinker(19) configures each
                // tab as it is created.
                new TabLayoutMediator(tabLayout, viewPager2, new TabPagerLinker(19)).attach();
                Intrinsics.checkNotNull(cancelBtn1);
                ClickUtils.setSafeClick(cancelBtn1, self, new NoteViewDialogAction(self, bottomDialog1, 0));
                Intrinsics.checkNotNull(saveBtn1);
                ClickUtils.setSafeClick(saveBtn1, self, new NoteViewDialogAction(self, bottomDialog1, 1));
                ClickUtils.setSafeClick(cancelBtn1, self, new NoteViewDialogAction(self, bottomDialog1, 2));
                bottomDialog1.setCancelable(true);
                bottomDialog1.setContentView(layout1);
                // As with the emoji sheet, back or an outside tap runs ScreenCancelListener(13)
                // instead of either button.
                bottomDialog1.setOnCancelListener(new ScreenCancelListener(13));
                bottomDialog1.show();
                return;
            case 4:
                // Marks this request as the audio path, the counterpart of case 3 setting the flag
                // true.
                self.shouldOpenGallery = false;
                if (Build.VERSION.SDK_INT >= 33) {
                    int audioPermState1 = ContextCompat.checkSelfPermission(self, Manifest.permission.RECORD_AUDIO);
                    int audioPermState2 = ContextCompat.checkSelfPermission(self, Manifest.permission.RECORD_AUDIO);
                    int audioPermCode1 = self.imagesPermissionCode;
                    // On API 33 and above, the request for READ_MEDIA_AUDIO and RECORD_AUDIO runs
                    // only when RECORD_AUDIO is missing. With RECORD_AUDIO granted, the voice
                    // sheet opens without checking READ_MEDIA_AUDIO.
                    if (audioPermState1 != PackageManager.PERMISSION_GRANTED) {
                        if (audioPermState2 != PackageManager.PERMISSION_GRANTED) {
                            String[] perms = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};

                            ActivityCompat.requestPermissions(self, perms, audioPermCode1);
                            // After the request, a stored "PER_TWO_AUDIO" preference that matches
                            // its key also shows the rationale. Both outcomes return without
                            // opening the voice sheet.
                            String savedA = PrefsUtils.readValue(self, "PER_TWO_AUDIO");
                            boolean schA = StringUtils.equals(savedA, "PER_TWO_AUDIO", false);
                            if (schA) {
                                EditNoteViewActivity.showPermissionRationale(self);
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    int audioPermState3 = ContextCompat.checkSelfPermission(self, Manifest.permission.RECORD_AUDIO);
                    // Below API 33, only a missing RECORD_AUDIO starts a request. Storage is added
                    // to that request only if it is missing too.
                    if (audioPermState3 != PackageManager.PERMISSION_GRANTED) {
                        int readPermState = ContextCompat.checkSelfPermission(self, Manifest.permission.READ_EXTERNAL_STORAGE);
                        int audioPermCode2 = self.audioPermissionCode;
                        if (readPermState != PackageManager.PERMISSION_GRANTED) {
                            String[] perms2 = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};

                            // Both permissions are missing here, so one dialog asks for both under
                            // the same request code.
                            ActivityCompat.requestPermissions(self, perms2, audioPermCode2);
                            String savedB = PrefsUtils.readValue(self, "PER_TWO_AUDIO");
                            boolean schB = StringUtils.equals(savedB, "PER_TWO_AUDIO", false);
                            if (schB) {
                                EditNoteViewActivity.showPermissionRationale(self);
                                return;
                            }
                            return;
                        }
                        // Storage is already granted, so only RECORD_AUDIO is requested.
                        String[] perms3 = {Manifest.permission.RECORD_AUDIO};

                        ActivityCompat.requestPermissions(self, perms3, audioPermCode2);
                        String savedC = PrefsUtils.readValue(self, "PER_TWO_AUDIO");
                        boolean schC = StringUtils.equals(savedC, "PER_TWO_AUDIO", false);
                        if (schC) {
                            EditNoteViewActivity.showPermissionRationale(self);
                            return;
                        }
                        return;
                    }
                }
                // Reached only when RECORD_AUDIO is already granted.
                self.showVoiceSheet();
                return;
            case 5:
                // Two shared, mutable flags that both start false. Each style listener receives
                // its own flag and button first and the other's second, so the two listeners read
                // and write the same two flags.
                Ref.BooleanRef underlineState = new Ref.BooleanRef();
                Ref.BooleanRef highlightState = new Ref.BooleanRef();
                BottomSheetDialog bottomDialog2 = new BottomSheetDialog(self);
                LayoutInflater inflater2 = self.getLayoutInflater();
                View layout2 = inflater2.inflate(R.layout.font_text_bottom_sheet, null);
                CardView cancelBtn2 = layout2.findViewById(R.id.cancelBtn);
                CardView saveBtn2 = layout2.findViewById(R.id.saveBtn);
                CardView underLineBtn = layout2.findViewById(R.id.underLineBtn);
                ImageView underLineImage = layout2.findViewById(R.id.underLineImg);
                CardView highLighterBtn = layout2.findViewById(R.id.highLighterBtn);
                ImageView highLighterImage = layout2.findViewById(R.id.highLighterImg);
                underLineBtn.setOnClickListener(new EditNoteStyleClickListener(underlineState, self, highlightState, underLineBtn, underLineImage, highLighterBtn, highLighterImage, 0));
                highLighterBtn.setOnClickListener(new EditNoteStyleClickListener(highlightState, self, underlineState, highLighterBtn, highLighterImage, underLineBtn, underLineImage, 1));
                LinearLayout centerGravBtn = layout2.findViewById(R.id.centerGravityTextViewBtn);
                LinearLayout startGravBtn = layout2.findViewById(R.id.startGravityTextVieBtn);
                LinearLayout endGravBtn = layout2.findViewById(R.id.endGravityTextViewBtn);
                ImageView centerGravImg = layout2.findViewById(R.id.centerGravityImage);
                ImageView startGravImg = layout2.findViewById(R.id.startGravityImage);
                ImageView endGravImg = layout2.findViewById(R.id.endGravityImage);
                // All three alignment listeners get the same six views, so a tap on one can update
                // the whole group; codes 0, 1 and 2 stand for center, start and end.
                centerGravBtn.setOnClickListener(new EditFormatClickListener(self, centerGravBtn, startGravBtn, endGravBtn, centerGravImg, startGravImg, endGravImg, 0));
                startGravBtn.setOnClickListener(new EditFormatClickListener(self, centerGravBtn, startGravBtn, endGravBtn, centerGravImg, startGravImg, endGravImg, 1));
                endGravBtn.setOnClickListener(new EditFormatClickListener(self, centerGravBtn, startGravBtn, endGravBtn, centerGravImg, startGravImg, endGravImg, 2));

                // Only an exact match marks an alignment. Any other value, such as Gravity.LEFT,
                // leaves all three buttons as the layout draws them.
                switch (self.textGravity) {
                    case Gravity.CENTER:
                        // Icons are reset before one alignment is marked, so at most one of the
                        // three shows as selected.
                        GravityUtils.resetIcons(centerGravImg, startGravImg, endGravImg);
                        self.selectCenterAlignment(centerGravBtn, startGravBtn, endGravBtn, centerGravImg, startGravImg, endGravImg);
                        break;
                    case Gravity.START:
                        GravityUtils.resetIcons(centerGravImg, startGravImg, endGravImg);
                        self.selectStartAlignment(centerGravBtn, startGravBtn, endGravBtn, centerGravImg, startGravImg, endGravImg);
                        break;
                    case Gravity.END:
                        GravityUtils.resetIcons(centerGravImg, startGravImg, endGravImg);
                        self.selectEndAlignment(centerGravBtn, startGravBtn, endGravBtn, centerGravImg, startGravImg, endGravImg);
                        break;
                }
                // The bullet-style button starts from the saved style in mainTitleHighlight. Its
                // listener gets the image and card so a tap can restyle them the same way.
                CardView dotsStylesCardBtn = layout2.findViewById(R.id.dotsStylesCardBtn);
                ImageView dotsImageView = layout2.findViewById(R.id.dotsImageView);
                dotsStylesCardBtn.setOnClickListener(new DialogActionClickListener(self, dotsImageView, dotsStylesCardBtn, 1));
                String text1 = "BULLET_STYLE_DOTS";
                String bulletStyle = self.mainTitleHighlight;
                // "BULLET_STYLE_DOTS" gives a white icon on a pink card, the selected look;
                // "BULLET_STYLE_DIGITS" gives black on white. Any other value leaves the layout's
                // own colors.
                if (Intrinsics.areEqual(bulletStyle, text1)) {
                    Drawable drawable = dotsImageView.getDrawable();
                    int whiteColor = ContextCompat.getColor(self, R.color.white);
                    // SRC_IN keeps the icon's shape and replaces its color, so the tint shows
                    // whatever the drawable's own colors are.
                    drawable.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);
                    dotsImageView.setImageDrawable(drawable);
                    int pinkColor = self.getResources().getColor(R.color.pinkButtonColor);
                    dotsStylesCardBtn.setCardBackgroundColor(pinkColor);
                } else if (Intrinsics.areEqual(bulletStyle, "BULLET_STYLE_DIGITS")) {
                    Drawable drawable = dotsImageView.getDrawable();
                    int blackColor = ContextCompat.getColor(self, R.color.black);
                    drawable.setColorFilter(blackColor, PorterDuff.Mode.SRC_IN);
                    dotsImageView.setImageDrawable(drawable);
                    int whiteColor = self.getResources().getColor(R.color.white);
                    dotsStylesCardBtn.setCardBackgroundColor(whiteColor);
                }
                LinearLayout normalSizeBtn = layout2.findViewById(R.id.normalSizeTextBtn);
                LinearLayout mediumSizeBtn = layout2.findViewById(R.id.mediumTextSizeBtn);
                LinearLayout largeSizeBtn = layout2.findViewById(R.id.largeSizeTextBtn);
                ImageView normalImg = layout2.findViewById(R.id.normalSizeTextImage);
                ImageView mediumImg = layout2.findViewById(R.id.mediumTextSizeImage);
                ImageView largeImg = layout2.findViewById(R.id.largeSizeTextImage);
                // The listener codes run 3, 4, 5 for large, medium and normal, the reverse of the
                // order on screen.
                largeSizeBtn.setOnClickListener(new EditFormatClickListener(self, normalSizeBtn, mediumSizeBtn, largeSizeBtn, normalImg, mediumImg, largeImg, 3));
                mediumSizeBtn.setOnClickListener(new EditFormatClickListener(self, normalSizeBtn, mediumSizeBtn, largeSizeBtn, normalImg, mediumImg, largeImg, 4));
                normalSizeBtn.setOnClickListener(new EditFormatClickListener(self, normalSizeBtn, mediumSizeBtn, largeSizeBtn, normalImg, mediumImg, largeImg, 5));
                // Exact float comparison against three fixed sizes. For example, 16f marks medium,
                // 12f small and 20f large, while 14f or 18f marks none and the buttons keep their
                // layout look.
                float currentSize = self.textSize;
                float notaxFontSize = 16.0F;
                if (currentSize == notaxFontSize) {
                    GravityUtils.resetIcons(normalImg, mediumImg, largeImg);
                    self.setTextSizeMedium(normalSizeBtn, mediumSizeBtn, largeSizeBtn, normalImg, mediumImg, largeImg);
                } else {
                    notaxFontSize = 12.0F;

                    if (currentSize == notaxFontSize) {
                        GravityUtils.resetIcons(normalImg, mediumImg, largeImg);
                        self.setTextSizeSmall(normalSizeBtn, mediumSizeBtn, largeSizeBtn, normalImg, mediumImg, largeImg);
                    } else {
                        notaxFontSize = 20.0F;
                        if (currentSize == notaxFontSize) {
                            GravityUtils.resetIcons(normalImg, mediumImg, largeImg);
                            self.setTextSizeLarge(normalSizeBtn, mediumSizeBtn, largeSizeBtn, normalImg, mediumImg, largeImg);
                        }
                    }
                }
                CardView capitalBtn = layout2.findViewById(R.id.allCapitalLettersBtn);
                CardView smallCapitalBtn = layout2.findViewById(R.id.allSmallLettersBtn);
                ImageView imageViewCapital = layout2.findViewById(R.id.allCapitalLettersImage);
                ImageView imageViewSmallCapital = layout2.findViewById(R.id.allSmallLettersImage);
                // Capital uses code 1 and small uses code 0. Both listeners take the small image
                // before the capital image, the reverse of the button order.
                capitalBtn.setOnClickListener(new TextCaseClickListener(self, capitalBtn, smallCapitalBtn, imageViewSmallCapital, imageViewCapital, 1));
                smallCapitalBtn.setOnClickListener(new TextCaseClickListener(self, capitalBtn, smallCapitalBtn, imageViewSmallCapital, imageViewCapital, 0));
                String currentCaseText = "ALL_CAPITAL";
                // The letter-case setting is read from fontFamilyPath. "ALL_CAPITAL" draws the
                // capital button as selected and "ALL_SMALL" resets both; any other value changes
                // nothing.
                String currentCase = self.fontFamilyPath;
                if (Intrinsics.areEqual(currentCase, currentCaseText)) {
                    Intrinsics.checkNotNull(imageViewSmallCapital);
                    Intrinsics.checkNotNull(imageViewCapital);
                    self.highlightStyleButtons(capitalBtn, smallCapitalBtn, imageViewSmallCapital, imageViewCapital);
                } else if (Intrinsics.areEqual(currentCase, "ALL_SMALL")) {
                    Intrinsics.checkNotNull(imageViewSmallCapital);
                    Intrinsics.checkNotNull(imageViewCapital);
                    self.resetStyleButtons(capitalBtn, smallCapitalBtn, imageViewSmallCapital, imageViewCapital);
                }
                View findViewById = layout2.findViewById(R.id.fontColorrecyclerView);
                String text2 = "findViewById(...)";
                // Fails at once with an exception naming findViewById if the layout lacks this id,
                // rather than failing later at the cast.
                Intrinsics.checkNotNullExpressionValue(findViewById, text2);
                RecyclerView recyclerView = (RecyclerView) findViewById;
                // 28 colors, resolved from resources when the sheet opens; their order here is the
                // order handed to ColorAdapter.
                Integer[] colorArray = {
                        GravityUtils.resolveColor(self, R.color.colorOne_Purple), GravityUtils.resolveColor(self, R.color.colorTwo_Red),
                        GravityUtils.resolveColor(self, R.color.colorThree_Blue), GravityUtils.resolveColor(self, R.color.colorFour_Pink),
                        GravityUtils.resolveColor(self, R.color.colorFive_Green), GravityUtils.resolveColor(self, R.color.colorSix_Yellow),
                        GravityUtils.resolveColor(self, R.color.colorSeven), GravityUtils.resolveColor(self, R.color.colorEight),
                        GravityUtils.resolveColor(self, R.color.colorNine), GravityUtils.resolveColor(self, R.color.colorTen),
                        GravityUtils.resolveColor(self, R.color.color11), GravityUtils.resolveColor(self, R.color.color12),
                        GravityUtils.resolveColor(self, R.color.color13), GravityUtils.resolveColor(self, R.color.color14),
                        GravityUtils.resolveColor(self, R.color.color15), GravityUtils.resolveColor(self, R.color.color16),
                        GravityUtils.resolveColor(self, R.color.color17), GravityUtils.resolveColor(self, R.color.color18),
                        GravityUtils.resolveColor(self, R.color.color19), GravityUtils.resolveColor(self, R.color.color20),
                        GravityUtils.resolveColor(self, R.color.color21), GravityUtils.resolveColor(self, R.color.color22),
                        GravityUtils.resolveColor(self, R.color.color23), GravityUtils.resolveColor(self, R.color.color24),
                        GravityUtils.resolveColor(self, R.color.color25), GravityUtils.resolveColor(self, R.color.color26),
                        GravityUtils.resolveColor(self, R.color.color24), GravityUtils.resolveColor(self, R.color.color27)
                };
                // Arrays.asList gives a fixed-size view of the array, so its entries are copied
                // into a resizable ArrayList for the adapter.
                ArrayList<Integer> list = new ArrayList<>(Arrays.asList(colorArray));

                ColorAdapter colorAdapter = new ColorAdapter(list);
                recyclerView.setAdapter(colorAdapter);
                // The adapter's listener is set after it is attached; picks go to
                // VoicePlaybackCallback(self, 1), which holds the activity.
                colorAdapter.listener = new VoicePlaybackCallback(self, 1);

                CardView fontFamilyOne = layout2.findViewById(R.id.fontFamilyOneBtn);
                CardView fontFamilyTwo = layout2.findViewById(R.id.fontFamilyTwoBtn);
                CardView fontFamilyThree = layout2.findViewById(R.id.fontFamilyThreeBtn);
                CardView fontFamilyFour = layout2.findViewById(R.id.fontFamilyFourBtn);
                CardView fontFamilyFive = layout2.findViewById(R.id.fontFamilyFiveBtn);
                CardView fontFamilySix = layout2.findViewById(R.id.fontFamilySixBtn);
                CardView fontFamilySeven = layout2.findViewById(R.id.fontFamilySevenBtn);
                CardView fontFamilyEight = layout2.findViewById(R.id.fontFamilyEightBtn);
                ImageView imgFontOne = layout2.findViewById(R.id.fontFamilyImgOne);
                ImageView imgFontTwo = layout2.findViewById(R.id.fontFamilyImgTwo);
                ImageView imgFontThree = layout2.findViewById(R.id.fontFamilyImgThree);
                ImageView imgFontFour = layout2.findViewById(R.id.fontFamilyImgFour);
                ImageView imgFontFive = layout2.findViewById(R.id.fontFamilyImgFive);
                ImageView imgFontSix = layout2.findViewById(R.id.fontFamilyImgSix);
                ImageView imgFontSeven = layout2.findViewById(R.id.fontFamilyImgSeven);
                ImageView imgFontEight = layout2.findViewById(R.id.fontFamilyImgEight);
                // Each of the eight font listeners gets all sixteen cards and images plus its own
                // position, 0 to 7, so a single tap can restyle the whole group.
                fontFamilyOne.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 0));
                fontFamilyTwo.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 1));
                fontFamilyThree.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 2));
                fontFamilyFour.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 3));
                fontFamilyFive.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 4));
                fontFamilySix.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 5));
                fontFamilySeven.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 6));
                fontFamilyEight.setOnClickListener(new FontStyleListener(self, fontFamilyOne, fontFamilyTwo, fontFamilyThree, fontFamilyFour, fontFamilyFive, fontFamilySix, fontFamilySeven, fontFamilyEight, imgFontOne, imgFontTwo, imgFontThree, imgFontFour, imgFontFive, imgFontSix, imgFontSeven, imgFontEight, 7));

                Intrinsics.checkNotNull(cancelBtn2);
                // Cancel and save use codes 10 and 11 on the same dialog, so either one can close
                // it after acting.
                ClickUtils.setSafeClick(cancelBtn2, self, new NoteViewDialogAction(self, bottomDialog2, 10));
                Intrinsics.checkNotNull(saveBtn2);
                ClickUtils.setSafeClick(saveBtn2, self, new NoteViewDialogAction(self, bottomDialog2, 11));
                bottomDialog2.setCancelable(true);
                bottomDialog2.setContentView(layout2);
                // Back or an outside tap runs ScreenCancelListener(12) instead of either button.
                bottomDialog2.setOnCancelListener(new ScreenCancelListener(12));
                bottomDialog2.show();
                return;
            default:
                // Also catches any index without a case of its own in either switch.
                self.openAudioPicker();
                return;
        }
    }

    /**
     * Indices 0 and 7 to 11 return a new object on every call, since nothing is cached here. The
     * adapters wrap the activity's current lists, and index 10 casts the gallery value to
     * ArrayList unchecked. Every other index runs performAction() and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EditNoteViewActivity self = this.act;
        switch (this.index) {
            case 0:
                return new MainActivityLifecycleObserver(self);
            case 7:
                return new AppPreferences(self);
            case 8:
                return new HashTagAdapter(self.getTagList());
            case 9:
                return new ImagePathAdapter(self.getImageList());
            case 10:
                return new ImageSelectAdapter((ArrayList) self.galleryImageList.getValue());
            case 11:
                return new VoiceRecorderAdapter(self.getVoiceList());
            default:
                performAction();
                return unit;
        }
    }
}

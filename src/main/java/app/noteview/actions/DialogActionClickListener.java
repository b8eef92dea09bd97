/*
 * A single click listener class serves several screens, choosing its behaviour from the kind
 * passed to its constructor and casting target, arg and arg2 to the types that kind expects. Kinds
 * 0 and 1 toggle a bullet mode on a note editor: they recolour an icon and a card, store a style
 * string on the activity, and add a BulletTextWatcher to the text field when the mode turns on.
 * Kind 2 checks its three objects and passes the edit activity's lifecycle scope and a new
 * SaveEditedNoteJob to hc.a_2.K. Kinds 3 to 7, and every other value, belong to theme fragments:
 * each builds a ThemeSelectAction, shows the fragment's progress dialog, and calls j6.c_2.load
 * with an AdLoadCallback that holds that action.
 */
package app.noteview.actions;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.mk.diary.domain.model.BackgroundTheme;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import app.binding.SettingsBinding;
import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;
import androidx.core.content.ContextCompat;
import xb.Intrinsics;
import app.hilt.ui.AdLoadCallback;

/**
 * The three object fields are typed Object so that one class can carry different argument sets,
 * which means a kind that does not match the objects passed is only caught when onClick's casts
 * throw ClassCastException on the first click, not when the listener is built.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick: values 0 to 7 each have their own branch, and any other
     * value, negative ones included, runs the SimpleThemeFragment branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object arg2;

    /**
     * kind is the last constructor parameter even though it is stored first, so callers must pass
     * the three objects before it.
     */
    public DialogActionClickListener(Object target, Object arg, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) this.target;
                ImageView imageView = (ImageView) this.arg;
                CardView cardView = (CardView) this.arg2;
                int requestCode = CreateNoteViewActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createNoteViewActivity, "this$0");
                // isBulletStyleActive lives on the activity, not on this listener, so the on/off
                // state is shared by every listener that targets the same activity. Worked
                // example: with the flag false, a click gives a white icon, a pink card,
                // bulletStyle BULLET_STYLE_DOTS, a new watcher and flag true; the next click sets
                // DEFAULT_BULLET_STYLE_DIGITS, a black icon, a white card and flag false.
                if (!createNoteViewActivity.isBulletStyleActive) {
                    Drawable drawable = imageView.getDrawable();
                    // SRC_IN keeps the icon's shape from the drawable's alpha and paints it
                    // entirely in the given colour, so the icon reads as solid white against the
                    // pink card.
                    drawable.setColorFilter(ContextCompat.getColor(createNoteViewActivity, R.color.white), PorterDuff.Mode.SRC_IN);
                    imageView.setImageDrawable(drawable);
                    cardView.setCardBackgroundColor(createNoteViewActivity.getResources().getColor(R.color.pinkButtonColor));
                    createNoteViewActivity.bulletStyle = "BULLET_STYLE_DOTS";
                    createNoteViewActivity.getBinding().contentInput.addTextChangedListener(new BulletTextWatcher(createNoteViewActivity, 0));
                    // The flag is set only after the watcher has been added, so if any earlier
                    // step throws, the flag stays false and the next click runs the enable path
                    // again.
                    createNoteViewActivity.isBulletStyleActive = true;
                    return;
                }
                // The off path only resets the style string, the colours and the flag; it adds no
                // watcher.
                createNoteViewActivity.bulletStyle = "DEFAULT_BULLET_STYLE_DIGITS";
                Drawable drawable2 = imageView.getDrawable();
                drawable2.setColorFilter(ContextCompat.getColor(createNoteViewActivity, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable2);
                cardView.setCardBackgroundColor(createNoteViewActivity.getResources().getColor(R.color.white));
                createNoteViewActivity.isBulletStyleActive = false;
                return;
            case 1:
                // Kind 1 repeats the kind 0 toggle on EditNoteViewActivity, using isDraftSaved as
                // the on/off flag and mainTitleHighlight for the style string, and attaching the
                // watcher to the hintText field of the binding.
                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) this.target;
                ImageView imageView2 = (ImageView) this.arg;
                CardView cardView2 = (CardView) this.arg2;
                Intrinsics.checkNotNullParameter(editNoteViewActivity, "this$0");
                if (!editNoteViewActivity.isDraftSaved) {
                    Drawable drawable3 = imageView2.getDrawable();
                    drawable3.setColorFilter(ContextCompat.getColor(editNoteViewActivity, R.color.white), PorterDuff.Mode.SRC_IN);
                    imageView2.setImageDrawable(drawable3);
                    cardView2.setCardBackgroundColor(editNoteViewActivity.getResources().getColor(R.color.pinkButtonColor));
                    editNoteViewActivity.mainTitleHighlight = "BULLET_STYLE_DOTS";
                    SettingsBinding settingsBinding = editNoteViewActivity.binding;
                    // binding is checked here because it may not yet be assigned. If it is null,
                    // throwUninitializedPropertyAccessException throws and the trailing throw null
                    // is never reached. By then the icon and card are already recoloured and
                    // mainTitleHighlight is already set, but isDraftSaved stays false.
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) settingsBinding.hintText).addTextChangedListener(new BulletTextWatcher(editNoteViewActivity, 1));
                    // As in kind 0, the flag is set last, so a failure before this line leaves the
                    // toggle off for the next click.
                    editNoteViewActivity.isDraftSaved = true;
                    return;
                }
                editNoteViewActivity.mainTitleHighlight = "DEFAULT_BULLET_STYLE_DIGITS";
                Drawable drawable4 = imageView2.getDrawable();
                drawable4.setColorFilter(ContextCompat.getColor(editNoteViewActivity, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable4);
                cardView2.setCardBackgroundColor(editNoteViewActivity.getResources().getColor(R.color.white));
                editNoteViewActivity.isDraftSaved = false;
                return;
            case 2:
                EditNoteViewActivity editNoteViewActivity2 = (EditNoteViewActivity) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg;
                NoteItem noteItem = (NoteItem) this.arg2;
                // All three objects are checked before anything is built, so a null argument fails
                // at this point with its name in the message rather than later inside the job.
                Intrinsics.checkNotNullParameter(editNoteViewActivity2, "this$0");
                Intrinsics.checkNotNullParameter(bottomDialog, "$dialog");
                Intrinsics.checkNotNullParameter(noteItem, "$modelClass");
                // The activity, the dialog and the note go into SaveEditedNoteJob together with a
                // trailing null; the activity's lifecycle scope, null, that job and 3 are the
                // arguments to hc.a_2.K.
                hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(editNoteViewActivity2), null, new SaveEditedNoteJob(editNoteViewActivity2, bottomDialog, noteItem, null), 3);
                return;
            case 3:
                AllBackgroundThemeFragment allBackgroundThemeFragment = (AllBackgroundThemeFragment) this.target;
                BackgroundTheme backgroundTheme = (BackgroundTheme) this.arg;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg2;
                Intrinsics.checkNotNullParameter(allBackgroundThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(backgroundTheme, "$model");
                Intrinsics.checkNotNullParameter(bottomDialog2, "$dialog");
                // The action is built here but not run in this method; its only use below is as an
                // argument to AdLoadCallback. For kinds 3 to 7 the int passed to ThemeSelectAction
                // is kind minus 1, and the one passed to AdLoadCallback is kind minus 2; for
                // example, kind 3 passes 2 and 1, and the default branch passes 7 and 6.
                ThemeSelectAction themeSelectAction = new ThemeSelectAction(backgroundTheme, allBackgroundThemeFragment, bottomDialog2, 2);
                // progressDialog is read from the fragment again before each step and null-checked
                // each time. If it is null, every dialog step is skipped, yet the load at the end
                // of the branch still starts.
                ProgressDialog progressDialog = allBackgroundThemeFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.setTitle("Please Wait...");
                }
                ProgressDialog progressDialog2 = allBackgroundThemeFragment.progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.setMessage("Loading Ad...");
                }
                ProgressDialog progressDialog3 = allBackgroundThemeFragment.progressDialog;
                if (progressDialog3 != null) {
                    // With setCancelable(false), the back key does not close the dialog, so it
                    // stays until code dismisses it.
                    progressDialog3.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                }
                ProgressDialog progressDialog4 = allBackgroundThemeFragment.progressDialog;
                if (progressDialog4 != null) {
                    progressDialog4.setCancelable(false);
                }
                ProgressDialog progressDialog5 = allBackgroundThemeFragment.progressDialog;
                if (progressDialog5 != null) {
                    progressDialog5.show();
                }
                // A new n4.m_2 and a new s5.g_2 are created on every click, so repeated clicks do
                // not share a holder or a load callback.
                n4.m_2 rewardAdHolder = new n4.m_2();
                s5.g_2 rewardAdLoadCallback = new s5.g_2(rewardAdHolder);
                // The fragment's V() result, a string read from resources through s().getString,
                // the s5.g_2 callback and the AdLoadCallback carrying the theme action are the
                // four arguments to j6.c_2.load.
                j6.c_2.load(allBackgroundThemeFragment.V(), allBackgroundThemeFragment.s().getString(R.string.admobRewardAd), rewardAdLoadCallback, new AdLoadCallback(allBackgroundThemeFragment, themeSelectAction, 1));
                return;
            case 4:
                // Kind 4 runs exactly the same steps as kind 3 on ClassicThemeFragment; only the
                // casts and the two ints passed to ThemeSelectAction and AdLoadCallback differ.
                ClassicThemeFragment classicThemeFragment = (ClassicThemeFragment) this.target;
                BackgroundTheme backgroundTheme2 = (BackgroundTheme) this.arg;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog3 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg2;
                Intrinsics.checkNotNullParameter(classicThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(backgroundTheme2, "$model");
                Intrinsics.checkNotNullParameter(bottomDialog3, "$dialog");
                ThemeSelectAction themeSelectAction2 = new ThemeSelectAction(backgroundTheme2, classicThemeFragment, bottomDialog3, 3);
                ProgressDialog progressDialog6 = classicThemeFragment.progressDialog;
                if (progressDialog6 != null) {
                    progressDialog6.setTitle("Please Wait...");
                }
                ProgressDialog progressDialog7 = classicThemeFragment.progressDialog;
                if (progressDialog7 != null) {
                    progressDialog7.setMessage("Loading Ad...");
                }
                ProgressDialog progressDialog8 = classicThemeFragment.progressDialog;
                if (progressDialog8 != null) {
                    // 0 is the value of ProgressDialog.STYLE_SPINNER, the same style that kind 3
                    // sets through the named constant.
                    progressDialog8.setProgressStyle(0);
                }
                ProgressDialog progressDialog9 = classicThemeFragment.progressDialog;
                if (progressDialog9 != null) {
                    progressDialog9.setCancelable(false);
                }
                ProgressDialog progressDialog10 = classicThemeFragment.progressDialog;
                if (progressDialog10 != null) {
                    progressDialog10.show();
                }
                n4.m_2 rewardAdHolder2 = new n4.m_2();
                s5.g_2 rewardAdLoadCallback2 = new s5.g_2(rewardAdHolder2);
                j6.c_2.load(classicThemeFragment.V(), classicThemeFragment.s().getString(R.string.admobRewardAd), rewardAdLoadCallback2, new AdLoadCallback(classicThemeFragment, themeSelectAction2, 2));
                return;
            case 5:
                // Kind 5 applies the shared theme steps to ColorThemeFragment, passing 4 to
                // ThemeSelectAction and 3 to AdLoadCallback.
                ColorThemeFragment colorThemeFragment = (ColorThemeFragment) this.target;
                BackgroundTheme backgroundTheme3 = (BackgroundTheme) this.arg;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog4 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg2;
                Intrinsics.checkNotNullParameter(colorThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(backgroundTheme3, "$model");
                Intrinsics.checkNotNullParameter(bottomDialog4, "$dialog");
                ThemeSelectAction themeSelectAction3 = new ThemeSelectAction(backgroundTheme3, colorThemeFragment, bottomDialog4, 4);
                ProgressDialog progressDialog11 = colorThemeFragment.progressDialog;
                if (progressDialog11 != null) {
                    progressDialog11.setTitle("Please Wait...");
                }
                ProgressDialog progressDialog12 = colorThemeFragment.progressDialog;
                if (progressDialog12 != null) {
                    progressDialog12.setMessage("Loading Ad...");
                }
                ProgressDialog progressDialog13 = colorThemeFragment.progressDialog;
                if (progressDialog13 != null) {
                    progressDialog13.setProgressStyle(0);
                }
                ProgressDialog progressDialog14 = colorThemeFragment.progressDialog;
                if (progressDialog14 != null) {
                    progressDialog14.setCancelable(false);
                }
                ProgressDialog progressDialog15 = colorThemeFragment.progressDialog;
                if (progressDialog15 != null) {
                    progressDialog15.show();
                }
                n4.m_2 rewardAdHolder3 = new n4.m_2();
                s5.g_2 rewardAdLoadCallback3 = new s5.g_2(rewardAdHolder3);
                j6.c_2.load(colorThemeFragment.V(), colorThemeFragment.s().getString(R.string.admobRewardAd), rewardAdLoadCallback3, new AdLoadCallback(colorThemeFragment, themeSelectAction3, 3));
                return;
            case 6:
                // Kind 6 applies the shared theme steps to CuteThemeFragment, passing 5 and 4.
                CuteThemeFragment cuteThemeFragment = (CuteThemeFragment) this.target;
                BackgroundTheme backgroundTheme4 = (BackgroundTheme) this.arg;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog5 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg2;
                Intrinsics.checkNotNullParameter(cuteThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(backgroundTheme4, "$model");
                Intrinsics.checkNotNullParameter(bottomDialog5, "$dialog");
                ThemeSelectAction themeSelectAction4 = new ThemeSelectAction(backgroundTheme4, cuteThemeFragment, bottomDialog5, 5);
                ProgressDialog progressDialog16 = cuteThemeFragment.progressDialog;
                if (progressDialog16 != null) {
                    progressDialog16.setTitle("Please Wait...");
                }
                ProgressDialog progressDialog17 = cuteThemeFragment.progressDialog;
                if (progressDialog17 != null) {
                    progressDialog17.setMessage("Loading Ad...");
                }
                ProgressDialog progressDialog18 = cuteThemeFragment.progressDialog;
                if (progressDialog18 != null) {
                    progressDialog18.setProgressStyle(0);
                }
                ProgressDialog progressDialog19 = cuteThemeFragment.progressDialog;
                if (progressDialog19 != null) {
                    progressDialog19.setCancelable(false);
                }
                ProgressDialog progressDialog20 = cuteThemeFragment.progressDialog;
                if (progressDialog20 != null) {
                    progressDialog20.show();
                }
                n4.m_2 rewardAdHolder4 = new n4.m_2();
                s5.g_2 rewardAdLoadCallback4 = new s5.g_2(rewardAdHolder4);
                j6.c_2.load(cuteThemeFragment.V(), cuteThemeFragment.s().getString(R.string.admobRewardAd), rewardAdLoadCallback4, new AdLoadCallback(cuteThemeFragment, themeSelectAction4, 4));
                return;
            case 7:
                // Kind 7 applies the shared theme steps to HolidayThemeFragment, passing 6 and 5.
                HolidayThemeFragment holidayThemeFragment = (HolidayThemeFragment) this.target;
                BackgroundTheme backgroundTheme5 = (BackgroundTheme) this.arg;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog6 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg2;
                Intrinsics.checkNotNullParameter(holidayThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(backgroundTheme5, "$model");
                Intrinsics.checkNotNullParameter(bottomDialog6, "$dialog");
                ThemeSelectAction themeSelectAction5 = new ThemeSelectAction(backgroundTheme5, holidayThemeFragment, bottomDialog6, 6);
                ProgressDialog progressDialog21 = holidayThemeFragment.progressDialog;
                if (progressDialog21 != null) {
                    progressDialog21.setTitle("Please Wait...");
                }
                ProgressDialog progressDialog22 = holidayThemeFragment.progressDialog;
                if (progressDialog22 != null) {
                    progressDialog22.setMessage("Loading Ad...");
                }
                ProgressDialog progressDialog23 = holidayThemeFragment.progressDialog;
                if (progressDialog23 != null) {
                    progressDialog23.setProgressStyle(0);
                }
                ProgressDialog progressDialog24 = holidayThemeFragment.progressDialog;
                if (progressDialog24 != null) {
                    progressDialog24.setCancelable(false);
                }
                ProgressDialog progressDialog25 = holidayThemeFragment.progressDialog;
                if (progressDialog25 != null) {
                    progressDialog25.show();
                }
                n4.m_2 rewardAdHolder5 = new n4.m_2();
                s5.g_2 rewardAdLoadCallback5 = new s5.g_2(rewardAdHolder5);
                j6.c_2.load(holidayThemeFragment.V(), holidayThemeFragment.s().getString(R.string.admobRewardAd), rewardAdLoadCallback5, new AdLoadCallback(holidayThemeFragment, themeSelectAction5, 5));
                return;
            default:
                // default covers every kind outside 0 to 7, so a listener built with an unexpected
                // kind casts target to SimpleThemeFragment and fails there with ClassCastException
                // if it is anything else.
                SimpleThemeFragment simpleThemeFragment = (SimpleThemeFragment) this.target;
                BackgroundTheme backgroundTheme6 = (BackgroundTheme) this.arg;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomDialog7 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.arg2;
                Intrinsics.checkNotNullParameter(simpleThemeFragment, "this$0");
                Intrinsics.checkNotNullParameter(backgroundTheme6, "$model");
                Intrinsics.checkNotNullParameter(bottomDialog7, "$dialog");
                ThemeSelectAction themeSelectAction6 = new ThemeSelectAction(backgroundTheme6, simpleThemeFragment, bottomDialog7, 7);
                ProgressDialog progressDialog26 = simpleThemeFragment.progressDialog;
                if (progressDialog26 != null) {
                    progressDialog26.setTitle("Please Wait...");
                }
                ProgressDialog progressDialog27 = simpleThemeFragment.progressDialog;
                if (progressDialog27 != null) {
                    progressDialog27.setMessage("Loading Ad...");
                }
                ProgressDialog progressDialog28 = simpleThemeFragment.progressDialog;
                if (progressDialog28 != null) {
                    progressDialog28.setProgressStyle(0);
                }
                ProgressDialog progressDialog29 = simpleThemeFragment.progressDialog;
                if (progressDialog29 != null) {
                    progressDialog29.setCancelable(false);
                }
                ProgressDialog progressDialog30 = simpleThemeFragment.progressDialog;
                if (progressDialog30 != null) {
                    progressDialog30.show();
                }
                n4.m_2 rewardAdHolder6 = new n4.m_2();
                s5.g_2 rewardAdLoadCallback6 = new s5.g_2(rewardAdHolder6);
                j6.c_2.load(simpleThemeFragment.V(), simpleThemeFragment.s().getString(R.string.admobRewardAd), rewardAdLoadCallback6, new AdLoadCallback(simpleThemeFragment, themeSelectAction6, 6));
                return;
        }
    }

}

/*
 * Runs a cleanup when a dialog is cancelled, chosen by cancelKind. cancelTarget holds the owning
 * screen or fragment as a plain Object. Each branch casts it to the type its kind expects and then
 * updates preferences, static flags, ad views or held binding references. Kinds 0 to 10 each name
 * one owner type; any other kind treats the target as a Context and tries to reach MainActivity's
 * ad view. A target that does not match its kind fails only when the dialog is actually cancelled.
 */
package app.noteview.actions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;
import app.ui.ads.MainActivityLifecycleObserver;
import app.util.ClickUtils;
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;
import com.mk.diary.presentation.ui.tabs.CalenderFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import utils.ResultUtils;
import prefs.PrefsUtils;
import j6.AppThemeHolder;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Must agree with the runtime type of cancelTarget. For example, kind 2 needs a
     * CustomAppThemeActivity, and a mismatch throws ClassCastException inside onCancel.
     */
    public final int cancelKind;

    public DialogCancelListener(Object cancelTarget, int cancelKind) {
        this.cancelKind = cancelKind;
        this.cancelTarget = cancelTarget;
    }

    /**
     * Values outside 0 to 10 reach the default branch, which requires this object to be a Context.
     */
    public final Object cancelTarget;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        switch (this.cancelKind) {
            case 0: {
                CreateNoteViewActivity createNoteViewActivity = (CreateNoteViewActivity) this.cancelTarget;
                int defaultState = CreateNoteViewActivity.DEFAULT_STATE;
                // Kind 0 stores false under has_seen_bottom_sheet, while kind 1 stores true under
                // the same key. The flag left after a cancel therefore depends on which screen
                // opened the sheet.
                PrefsUtils.saveBoolean(createNoteViewActivity, "has_seen_bottom_sheet", false);
                return;
            }
            case 1: {
                EditNoteViewActivity editNoteViewActivity = (EditNoteViewActivity) this.cancelTarget;
                PrefsUtils.saveBoolean(editNoteViewActivity, "has_seen_bottom_sheet", true);
                return;
            }
            case 2: {
                CustomAppThemeActivity customAppThemeActivity = (CustomAppThemeActivity) this.cancelTarget;
                // Reads the static theme state shared through CustomAppThemeActivity, then clears
                // it to null. It also marks the ad as not loaded on this instance.
                AppThemeHolder themeState = CustomAppThemeActivity.sharedThemeState;
                CustomAppThemeActivity.sharedThemeState = null;
                customAppThemeActivity.adLoaded = false;
                return;
            }
            case 3: {
                LinearLayout adView;
                CalenderFragment calenderFragment = (CalenderFragment) this.cancelTarget;
                int defaultState = CalenderFragment.DEFAULT_STATE;
                FragmentActivity fragmentActivity = calenderFragment.getActivity();
                // getActivity returns null for a detached fragment, and the host may be another
                // activity type. In either case, or when no ad view exists, nothing is shown.
                MainActivity mainActivity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
                if (mainActivity != null && (adView = mainActivity.getAdView()) != null) {
                    ResultUtils.show(adView);
                    return;
                }
                return;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) this.cancelTarget;
                int defaultMode = MainActivity.DEFAULT_MODE;
                // Clears the static running flag before showing the collapsible banner from the
                // main binding again.
                MainActivityLifecycleObserver.mainActivityRunning = false;
                LinearLayout bannerCollapsible = mainActivity.getMainBinding().bannerCollapsible;
                ResultUtils.show(bannerCollapsible);
                return;
            }
            case 5: {
                AllBackgroundThemeFragment allBackgroundThemeFragment = (AllBackgroundThemeFragment) this.cancelTarget;
                // Kind 5 only performs the cast, so a wrong target type still throws but nothing
                // else changes.
                return;
            }
            case 6: {
                ClassicThemeFragment classicThemeFragment = (ClassicThemeFragment) this.cancelTarget;
                // Kinds 6 through 10 each drop one reference held by a theme fragment: the view
                // holder for classic and color, the binding for cute, holiday and simple.
                classicThemeFragment.viewHolder = null;
                return;
            }
            case 7: {
                ColorThemeFragment colorThemeFragment = (ColorThemeFragment) this.cancelTarget;
                colorThemeFragment.viewHolder = null;
                return;
            }
            case 8: {
                CuteThemeFragment cuteThemeFragment = (CuteThemeFragment) this.cancelTarget;
                cuteThemeFragment.binding = null;
                return;
            }
            case 9: {
                HolidayThemeFragment holidayThemeFragment = (HolidayThemeFragment) this.cancelTarget;
                holidayThemeFragment.binding = null;
                return;
            }
            case 10: {
                SimpleThemeFragment simpleThemeFragment = (SimpleThemeFragment) this.cancelTarget;
                simpleThemeFragment.binding = null;
                return;
            }
            default: {
                LinearLayout adView;
                Context context = (Context) this.cancelTarget;
                MainActivityLifecycleObserver.mainActivityRunning = false;
                // The Context is resolved to an Activity through ClickUtils.findActivity. The ad
                // view is shown only when the result is a MainActivity with a non-null ad view.
                Activity activity = ClickUtils.findActivity(context);
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null && (adView = mainActivity.getAdView()) != null) {
                    ResultUtils.show(adView);
                    return;
                }
                return;
            }
        }
    }
}

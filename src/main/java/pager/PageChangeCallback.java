/*
 * Each page change rebinds Apply; apply(position) either invokes a ThemeRefreshLambda for that
 * position at once, or shows the progress dialog and hands the same lambda to AdLoadCallback for
 * the ad load.
 */
package pager;

import android.app.ProgressDialog;

import androidx.viewpager2.widget.ViewPager2;

import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;

import app.hilt.ui.AdLoadCallback;
import app.hilt.ui.ThemeRefreshLambda;
import app.noteview.actions.DialogCancelListener;
import app.ui.ads.AppPreferences;
import my.dialy.dairy.journal.dairywithlock.R;

/**
 * The page callback of the app theme pager (kind 2): Apply follows the page shown. The first theme
 * and, for a premium user, every theme are applied at once; the others after a rewarded ad
 * (AdLoadCallback 0, which applies the theme once the ad is closed).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CustomAppThemeActivity activity;
    public final int kind;

    public PageChangeCallback(CustomAppThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // The listener is replaced on every page change and captures this position, so a tap
        // always applies the page selected last.
        this.activity.binding.applyThemeBtn.setOnClickListener(view -> apply(position));
    }

    public final void apply(int position) {
        CustomAppThemeActivity activity = this.activity;
        // Built before the branch so both paths apply the same position.
        ThemeRefreshLambda applyTheme = new ThemeRefreshLambda(activity, position);
        if (position == 0 || ((AppPreferences) activity.adDialogue$delegate.getValue()).isAppPurchased()) {
            applyTheme.invoke();
            return;
        }
        ProgressDialog progressDialog = activity.progressDialog;
        // progressDialog may be null; the ad load still starts without it.
        if (progressDialog != null) {
            progressDialog.setTitle("Please Wait...");
            progressDialog.setMessage("Loading Ad...");
            progressDialog.setOnCancelListener(new DialogCancelListener(activity, 2));
            progressDialog.show();
        }
        // AdLoadCallback receives applyTheme, so on this path the theme is applied from the
        // callback, not here; this method returns before the ad arrives.
        j6.c_2.load(activity, activity.getString(R.string.admobRewardAd), new s5.g_2(new n4.m_2()), new AdLoadCallback(activity, applyTheme, 0));
    }
}

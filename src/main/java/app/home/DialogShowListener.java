/*
 * Show callback that mirrors DialogDismissListener, with the same kinds and target types, but it
 * hides the layout that listener shows. Kind 0 hides the ad view of the calendar fragment's host
 * when the host is a MainActivity that has one. Kind 1 hides the MainActivity's collapsible
 * banner. Any other kind resolves a Context to a MainActivity and hides its ad view. Kinds 1 and
 * the default set the static MainActivityLifecycleObserver.mainActivityRunning to true, and the
 * dismiss listener of the same kind sets it back to false.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import utils.ResultUtils;
import app.ui.ads.MainActivityLifecycleObserver;
import base.BaseActivity;
import app.util.ClickUtils;

import com.mk.diary.presentation.ui.tabs.CalenderFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final Object target;

    public DialogShowListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CalenderFragment calenderFragment = (CalenderFragment) obj;
                int calendarMode = CalenderFragment.DEFAULT_MODE;
                // A null target throws here, before any view lookup.
                Intrinsics.checkNotNullParameter(calenderFragment, "this$0");
                MainActivity mainActivity = null;
                BaseActivity activity = calenderFragment.getHostActivity();
                // Any other host type, or no host at all, leaves mainActivity null, so nothing is
                // hidden.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    LinearLayout linearLayout = mainActivity.getAdView();
                    if (linearLayout != null) {
                        ResultUtils.hide(linearLayout);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) obj;
                int activityMode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // Set before the banner is hidden. Kind 0 never changes this flag.
                MainActivityLifecycleObserver.mainActivityRunning = true;
                LinearLayout bannerCollapsible = mainActivity2.getMainBinding().bannerCollapsible;
                Intrinsics.checkNotNullExpressionValue(bannerCollapsible, "bannerCollapsible");
                ResultUtils.hide(bannerCollapsible);
                return;
            default:
                Context $this$adLoadingProgressDialog = (Context) obj;
                Intrinsics.checkNotNullParameter($this$adLoadingProgressDialog, "$this_adLoadingProgressDialog");
                MainActivityLifecycleObserver.mainActivityRunning = true;
                MainActivity ownerActivity = null;
                // The context is resolved to an Activity. Only a MainActivity result leads to its
                // ad view being hidden, and a missing ad view is skipped.
                Activity activity2 = ClickUtils.findActivity($this$adLoadingProgressDialog);
                if (activity2 instanceof MainActivity) {
                    ownerActivity = (MainActivity) activity2;
                }
                if (ownerActivity != null) {
                    LinearLayout linearLayout2 = ownerActivity.getAdView();
                    if (linearLayout2 != null) {
                        ResultUtils.hide(linearLayout2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Dismiss callback that restores the ad-related layout once a dialog closes. The kind fixes what
 * target holds: 0 a calendar fragment, 1 a MainActivity, any other kind a Context. Kind 0 and the
 * default find the owning MainActivity, either from the fragment's host or from the context, and
 * show its ad view only when that activity and the view both exist. Kind 1 shows the activity's
 * collapsible banner. Kinds 1 and the default also set the static
 * MainActivityLifecycleObserver.mainActivityRunning back to false, undoing what DialogShowListener
 * of the same kind set.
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

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CalenderFragment calenderFragment = (CalenderFragment) obj;
                int calendarMode = CalenderFragment.DEFAULT_MODE;
                // The cast above fails on a target of the wrong type, and this check throws on a
                // null one, both before any view is touched.
                Intrinsics.checkNotNullParameter(calenderFragment, "this$0");
                MainActivity mainActivity = null;
                BaseActivity activity = calenderFragment.getHostActivity();
                // A host that is missing or is not a MainActivity fails instanceof, so the method
                // returns without showing anything.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    LinearLayout linearLayout = mainActivity.getAdView();
                    if (linearLayout != null) {
                        ResultUtils.show(linearLayout);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) obj;
                int activityMode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // Cleared before the banner is shown. Kind 0 leaves this shared flag alone.
                MainActivityLifecycleObserver.mainActivityRunning = false;
                LinearLayout bannerCollapsible = mainActivity2.getMainBinding().bannerCollapsible;
                Intrinsics.checkNotNullExpressionValue(bannerCollapsible, "bannerCollapsible");
                ResultUtils.show(bannerCollapsible);
                return;
            default:
                Context $this$adLoadingProgressDialog = (Context) obj;
                Intrinsics.checkNotNullParameter($this$adLoadingProgressDialog, "$this_adLoadingProgressDialog");
                MainActivityLifecycleObserver.mainActivityRunning = false;
                MainActivity ownerActivity = null;
                // Only a context that findActivity resolves to a MainActivity leads to the ad view
                // being shown, and a missing ad view is skipped.
                Activity activity2 = ClickUtils.findActivity($this$adLoadingProgressDialog);
                if (activity2 instanceof MainActivity) {
                    ownerActivity = (MainActivity) activity2;
                }
                if (ownerActivity != null) {
                    LinearLayout linearLayout2 = ownerActivity.getAdView();
                    if (linearLayout2 != null) {
                        ResultUtils.show(linearLayout2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

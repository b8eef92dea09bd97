/*
 * One callback class serves three interfaces, and each method casts the stored target to the
 * object it expects. b handles a billing purchase update for GPlaySubscriptionActivity, e handles
 * a Boolean permission result for HomeFragment, and f returns the target itself. The target's type
 * must therefore match the interface the instance is registered under, or the cast fails.
 */
package app.home;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.LinearLayout;

import com.android.billingclient.api.Purchase;
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;
import com.mk.diary.presentation.ui.tabs.HomeFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.ui.ads.MainActivityLifecycleObserver;
import utils.ResultUtils;
import lf.m0_2;
import app.subscription.HandlePurchaseContinuation;

public final class PurchaseAndPermissionCallback implements f.b_2, d4.t_2, p9.e_2 {

    public final Object target;

    public PurchaseAndPermissionCallback(Object obj) {
        this.target = obj;
    }

    /**
     * The variant argument is not stored; both constructors keep only the target.
     */
    public PurchaseAndPermissionCallback(Object obj, int variant) {
        this.target = obj;
    }

    @Override
    public void b(d4.j_2 billingResult, List list) {
        int defaultIndex = GPlaySubscriptionActivity.defaultIndex;
        GPlaySubscriptionActivity gPlaySubscriptionActivity = (GPlaySubscriptionActivity) this.target;
        xb.a_2.n(gPlaySubscriptionActivity, "this$0");
        xb.a_2.n(billingResult, "billingresult");
        // Only a response code of 0 with a non-null list is handled; any other code, or a null
        // list, does nothing here.
        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {
            // Each step re-reads progressDialog and skips it when it is null, so purchases are
            // still processed without a dialog.
            Dialog dialog = gPlaySubscriptionActivity.progressDialog;
            if (dialog != null) {
                dialog.setTitle("Please wait");
            }
            ProgressDialog progressDialog = gPlaySubscriptionActivity.progressDialog;
            if (progressDialog != null) {
                progressDialog.setMessage("Saving data...");
            }
            Dialog dialog2 = gPlaySubscriptionActivity.progressDialog;
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            Dialog dialog3 = gPlaySubscriptionActivity.progressDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
            // Launches one coroutine per purchase in the activity's lifecycle scope, each running
            // HandlePurchaseContinuation; for two purchases, two jobs start after the single
            // dialog is shown.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(gPlaySubscriptionActivity), m0_2.b, new HandlePurchaseContinuation(gPlaySubscriptionActivity, (Purchase) it.next(), null), 2);
            }
        }
    }

    @Override
    public void e(Object obj) {
        LinearLayout adView;
        HomeFragment homeFragment = (HomeFragment) this.target;
        boolean granted = (Boolean) obj;
        int defaultState = HomeFragment.DEFAULT_STATE;
        xb.a_2.n(homeFragment, "this$0");
        // Runs whether or not permission was granted: it clears the static running flag and shows
        // the host's ad container when the host is a MainActivity.
        MainActivityLifecycleObserver.mainActivityRunning = false;
        androidx.fragment.app.FragmentActivity hostActivity = homeFragment.m();
        MainActivity mainActivity = null;
        if (hostActivity instanceof MainActivity) {
            mainActivity = (MainActivity) hostActivity;
        }
        if (!(mainActivity == null || (adView = mainActivity.getAdView()) == null)) {
            ResultUtils.show(adView);
        }
        // Only a refusal shows the storage toast.
        if (!granted) {
            ResultUtils.showToast(homeFragment.V(), "Storage permission is necessary");
        }
    }

    @Override
    public Object f(aa.c_2 container) {
        return this.target;
    }
}

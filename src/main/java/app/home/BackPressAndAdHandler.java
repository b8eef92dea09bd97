/*
 * A single function object that MainActivity uses for two jobs, picked by the index given at
 * construction. Index 0 handles a back press: on the home destination it shows a bottom sheet that
 * asks before exiting, and anywhere else it navigates to home. Any other index reacts to a
 * Boolean. A true value hides the collapsible banner for purchased users. Otherwise it starts
 * loading a banner ad into that banner through the activity's shared
 * MainActivityLifecycleObserver, whose isShowing and isObserving flags block a second load while
 * one is shown or in progress.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import app.noteview.actions.DialogCancelListener;
import app.ui.ads.AppPreferences;
import app.ui.ads.MainActivityLifecycleObserver;
import banner.BannerAdListener;
import app.hilt.ui.DismissClickListener;
import utils.ResultUtils;
import app.emoji.ClickHandler;
import prefs.PrefsUtils;

import my.dialy.dairy.journal.dairywithlock.R;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class BackPressAndAdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch in invoke: 0 means back handling, and every other value means the banner
     * path.
     */
    public final int index;
    public final MainActivity activity;

    public BackPressAndAdHandler(MainActivity mainActivity, int handlerIndex) {
        super(1);
        this.index = handlerIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int handlerIndex = this.index;
        MainActivity mainActivity = this.activity;
        switch (handlerIndex) {
            case 0: {
                xb.a_2.n((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.homeFragment) {
                        // On the home screen, back asks before leaving the app
                        com.google.android.material.bottomsheet.BottomSheetDialog exitDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(mainActivity);
                        // The delete_bottom_sheet layout is reused here, and its title,
                        // description, icon and button texts are overwritten below to turn it into
                        // an exit prompt.
                        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.delete_bottom_sheet, null);
                        TextView cancelBtn = (TextView) inflate.findViewById(R.id.cancelBtn);
                        TextView deleteBtn = (TextView) inflate.findViewById(R.id.deleteBtn);
                        ImageView mainImage = (ImageView) inflate.findViewById(R.id.mainImage);
                        TextView mainDesc = (TextView) inflate.findViewById(R.id.mainDesc);
                        TextView mainTitle = (TextView) inflate.findViewById(R.id.mainTitle);
                        cancelBtn.setText(mainActivity.getResources().getString(R.string.discard));
                        mainTitle.setText(mainActivity.getResources().getString(R.string.exit));
                        mainDesc.setText(mainActivity.getResources().getString(R.string.exitDsc));
                        mainImage.setImageResource(R.drawable.errorwarningicon);
                        cancelBtn.setText(mainActivity.getResources().getString(R.string.cancel));
                        deleteBtn.setText(mainActivity.getResources().getString(R.string.yes));
                        // The confirm button's ClickHandler receives both the dialog and the
                        // activity, while the cancel button gets a DismissClickListener bound to
                        // the same dialog.
                        deleteBtn.setOnClickListener(new ClickHandler(7, exitDialog, mainActivity));
                        cancelBtn.setOnClickListener(new DismissClickListener(exitDialog, 1));
                        // Because the sheet is cancelable, the back key can close it, which fires
                        // the cancel and dismiss listeners set next.
                        exitDialog.setCancelable(true);
                        exitDialog.setContentView(inflate);
                        exitDialog.setOnCancelListener(new DialogCancelListener(mainActivity, 4));
                        exitDialog.setOnDismissListener(new DialogDismissListener(mainActivity, 1));
                        exitDialog.setOnShowListener(new DialogShowListener(mainActivity, 1));
                        exitDialog.show();
                        // Returning here means this press never also navigates while the prompt is
                        // open.
                        return unit;
                    }
                }
                // Reached when the destination is not home, or when the controller or its
                // destination is null; if the controller is null, nothing happens at all.
                NavController currentController = mainActivity.navController;
                if (currentController != null) {
                    currentController.navigate(R.id.homeFragment);
                }
                return unit;
            }
            default: {
                // Banner path: a false value skips everything and just returns Unit.
                Boolean bool = (Boolean) obj;
                xb.a_2.k(bool);
                if (bool.booleanValue()) {
                    int defaultMode = MainActivity.DEFAULT_MODE;
                    // Purchased users never get a banner, so the collapsible container is hidden
                    // instead of being filled.
                    if (((AppPreferences) mainActivity.premiumStateLazy.getValue()).isAppPurchased()) {
                        LinearLayout linearLayout = mainActivity.getMainBinding().bannerCollapsible;
                        xb.a_2.m(linearLayout, "bannerCollapsible");
                        ResultUtils.hide(linearLayout);
                    } else {
                        // Both counters read as 0 when unset, so with no stored limit the test 0 <
                        // 0 fails and nothing loads; with a limit of 3 and a count of 2, one load
                        // is attempted.
                        int maxBannerCount = PrefsUtils.getInt(0, mainActivity, "Banner_Home_Ad_Ctr");
                        int bannerCount = PrefsUtils.getInt(0, mainActivity, "TotalCountBanner");
                        String.valueOf(bannerCount);
                        // Loads the banner only while the shown count is below the configured limit
                        if (bannerCount < maxBannerCount) {
                            MainActivityLifecycleObserver mainActivityLifecycleObserver = (MainActivityLifecycleObserver) mainActivity.sharedViewModel.getValue();
                            LinearLayout bannerLayout = mainActivity.getMainBinding().bannerCollapsible;
                            xb.a_2.m(bannerLayout, "bannerCollapsible");
                            mainActivityLifecycleObserver.getClass();
                            Activity hostActivity = mainActivityLifecycleObserver.activity;
                            // Skips the load while a banner is already showing or a load is
                            // already running.
                            if (mainActivityLifecycleObserver.isShowing) {
                                return unit;
                            }
                            if (mainActivityLifecycleObserver.isObserving || mainActivityLifecycleObserver.isObserving) {
                                return unit;
                            }
                            try {
                                // The flag is set before the AdView is built so that a repeated
                                // call hits the guard above; this handler clears it again only
                                // when building or requesting the ad throws.
                                mainActivityLifecycleObserver.isObserving = true;
                                bannerLayout.setDescendantFocusability(393216);
                                try {
                                    AdView adView = new AdView(hostActivity);
                                    // The ad unit ID comes from a string resource, and the ad size
                                    // is computed from the host activity.
                                    adView.setAdUnitId(adView.getContext().getString(R.string.admobBannerAd));
                                    adView.setAdSize(xb.a_2.B(hostActivity));
                                    n4.m_2 requestBuilder = new n4.m_2();
                                    adView.b(new s5.g_2(requestBuilder));
                                    // Checked after the request is issued: if the activity is
                                    // finishing, destroyed or being recreated, the new view is
                                    // discarded and the container is emptied and hidden, so no
                                    // listener is attached.
                                    if (hostActivity.isFinishing() || hostActivity.isDestroyed() || hostActivity.isChangingConfigurations()) {
                                        adView.a();
                                        bannerLayout.removeAllViews();
                                        ResultUtils.hide(bannerLayout);
                                    } else {
                                        // On the normal path, BannerAdListener receives the
                                        // observer, the ad view and the container, and handles the
                                        // result of the load.
                                        adView.setAdListener(new BannerAdListener(mainActivityLifecycleObserver, adView, bannerLayout));
                                    }
                                } catch (Exception | OutOfMemoryError e) {
                                    // Resetting the flag lets a later true value retry; an
                                    // OutOfMemoryError during the build is caught here as well.
                                    mainActivityLifecycleObserver.isObserving = false;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * A Function0 that MainActivity builds with an index, acting either as a factory or as a click
 * action. Indices 0, 1, 2 and 5 return values: the collapsible banner container, a new
 * MainActivityLifecycleObserver, a RatingStarsBinding inflated from activity_main, and a new
 * AppPreferences. Every other index runs runAction and returns Unit. runAction sends a support
 * email, opens the store listing, closes the rate-us overlay, switches between the four bottom-bar
 * fragments, or opens the note editor. The email, store and close paths all set the "rate"
 * preference flag.
 */
package app.home;

import androidx.viewbinding.ViewBindings;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import app.ui.ads.AppPreferences;
import app.ui.ads.MainActivityLifecycleObserver;
import app.binding.RateDialogBinding;
import app.binding.RatingStarsBinding;
import utils.ResultUtils;
import prefs.PrefsUtils;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class MainActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int actionIndex) {
        super(0);
        this.index = actionIndex;
        this.activity = mainActivity;
    }

    /**
     * Handles indices 3, 4 and 6 to 10; any other index reaches the default case, which opens the
     * note editor.
     */
    public final void runAction() {
        int actionIndex = this.index;
        MainActivity mainActivity = this.activity;
        switch (actionIndex) {
            case 3:
                // The flag is written before the mail app is tried, so it stays set even when no
                // app takes the intent; that exception is swallowed.
                PrefsUtils.putBoolean(mainActivity, "rate", true);
                try {
                    // SENDTO with a mailto URI limits the handlers to email apps.
                    mainActivity.startActivity(new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:support@mail.example")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 4:
                PrefsUtils.putBoolean(mainActivity, "rate", true);
                try {
                    // Tries the store app's market URI first, and only if no activity can handle
                    // it falls back to the web listing URL.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                }
            case 6:
                int defaultMode = MainActivity.DEFAULT_MODE;
                // Hides the overlay, clears the static running flag, shows the ad container again,
                // and sets the same rate flag as the email and store paths.
                ConstraintLayout rateUsDialogue = mainActivity.getMainBinding().rateUsDialogue;
                xb.a_2.m(rateUsDialogue, "rateUsDialogue");
                ResultUtils.hide(rateUsDialogue);
                MainActivityLifecycleObserver.mainActivityRunning = false;
                LinearLayout adView = mainActivity.getAdView();
                xb.a_2.m(adView, "<get-adView>(...)");
                ResultUtils.show(adView);
                PrefsUtils.putBoolean(mainActivity, "rate", true);
                return;
            case 7: {
                // Cases 7 to 10 follow one pattern: navigate to the target only when it is not
                // already the current destination, so a tap on the current tab does nothing.
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.homeFragment) {
                        return;
                    }
                }
                // A null controller or a null destination passes the check above, and navigate is
                // then tried only if the controller exists.
                NavController currentController = mainActivity.navController;
                if (currentController != null) {
                    currentController.navigate(R.id.homeFragment);
                }
                return;
            }
            case 8: {
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.galleryFragment) {
                        return;
                    }
                }
                NavController currentController = mainActivity.navController;
                if (currentController != null) {
                    currentController.navigate(R.id.galleryFragment);
                }
                return;
            }
            case 9: {
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.calenderFragment) {
                        return;
                    }
                }
                NavController currentController = mainActivity.navController;
                if (currentController != null) {
                    currentController.navigate(R.id.calenderFragment);
                }
                return;
            }
            case 10: {
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.settingsMenuFragment) {
                        return;
                    }
                }
                NavController currentController = mainActivity.navController;
                if (currentController != null) {
                    currentController.navigate(R.id.settingsMenuFragment);
                }
                return;
            }
            default:
                // Default case: records has_seen_bottom_sheet and then opens
                // CreateNoteViewActivity.
                PrefsUtils.putBoolean(mainActivity, "has_seen_bottom_sheet", true);
                ResultUtils.openActivity(mainActivity, CreateNoteViewActivity.class);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int actionIndex = this.index;
        MainActivity mainActivity = this.activity;
        switch (actionIndex) {
            case 0:
                int defaultMode = MainActivity.DEFAULT_MODE;
                return mainActivity.getMainBinding().bannerCollapsible;
            case 1:
                return new MainActivityLifecycleObserver(mainActivity);
            case 2:
                // Inflates without a parent and without attaching, so the returned root is
                // free-standing.
                View inflate = mainActivity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // Tracks the view being looked up so a missing one can be reported
                int missingId = R.id.backGroundTheme;
                ImageView backGroundTheme = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backGroundTheme);
                if (backGroundTheme != null) {
                    // Each lookup updates missingId first, so when the nesting falls through, the
                    // ID names the first missing child; if bottom_Bar is absent, the message ends
                    // with bottom_Bar's resource name.
                    missingId = R.id.bannerCollapsible;
                    LinearLayout bannerCollapsible = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bannerCollapsible);
                    if (bannerCollapsible != null) {
                        missingId = R.id.bottom_Bar;
                        ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_Bar);
                        if (bottomBar != null) {
                            missingId = R.id.callenderFragmentBtn;
                            ImageView callenderFragmentBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.callenderFragmentBtn);
                            if (callenderFragmentBtn != null) {
                                missingId = R.id.createNoteFragmentBtn;
                                ImageView createNoteFragmentBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.createNoteFragmentBtn);
                                if (createNoteFragmentBtn != null) {
                                    missingId = R.id.fragmentContainerBottomBar;
                                    // fragmentContainerBottomBar and nullController are only
                                    // checked for presence and are not passed into the binding.
                                    if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragmentContainerBottomBar)) != null) {
                                        missingId = R.id.galleryFragmentBtn;
                                        ImageView galleryFragmentBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.galleryFragmentBtn);
                                        if (galleryFragmentBtn != null) {
                                            missingId = R.id.homeFragmentBtn;
                                            ImageView homeFragmentBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.homeFragmentBtn);
                                            if (homeFragmentBtn != null) {
                                                missingId = R.id.menuSettingsFragmentBtn;
                                                ImageView menuSettingsFragmentBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.menuSettingsFragmentBtn);
                                                if (menuSettingsFragmentBtn != null) {
                                                    missingId = R.id.nullController;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.nullController)) != null) {
                                                        missingId = R.id.passwordUpdatedDialogue;
                                                        ConstraintLayout passwordUpdatedDialogue = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.passwordUpdatedDialogue);
                                                        if (passwordUpdatedDialogue != null) {
                                                            missingId = R.id.rateUSLayout;
                                                            View rateUSLayout = ViewBindings.findChildViewById(inflate, R.id.rateUSLayout);
                                                            if (rateUSLayout != null) {
                                                                // The rateUSLayout view is wrapped in its own
                                                                // RateDialogBinding before the lookups continue.
                                                                RateDialogBinding rateUsBinding = RateDialogBinding.bind(rateUSLayout);
                                                                missingId = R.id.rateUsDialogue;
                                                                ConstraintLayout rateUsDialogue = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rateUsDialogue);
                                                                if (rateUsDialogue != null) {
                                                                    missingId = R.id.ripple_view;
                                                                    View rippleView = ViewBindings.findChildViewById(inflate, R.id.ripple_view);
                                                                    if (rippleView != null) {
                                                                        // The root is cast to ConstraintLayout, so
                                                                        // activity_main needs one at its root;
                                                                        // backGroundTheme and bottom_Bar are checked but
                                                                        // never stored.
                                                                        return new RatingStarsBinding((ConstraintLayout) inflate, bannerCollapsible, callenderFragmentBtn, createNoteFragmentBtn, galleryFragmentBtn, homeFragmentBtn, menuSettingsFragmentBtn, passwordUpdatedDialogue, rateUsBinding, rateUsDialogue, rippleView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when some lookup returned null; getResourceName turns the tracked
                // ID into a readable name for the exception.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                // Case 5 returns a fresh AppPreferences on every call.
                return new AppPreferences(mainActivity);
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

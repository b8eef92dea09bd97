/*
 * A listener on the activity's NavController: after each destination change it finds the
 * bottom-bar button that matches the new destination and passes that button's view ID to
 * MainActivity.updateBottomBarIcons. Only the home, gallery, calendar and settings destinations
 * map to a button, and any other destination leaves the icons as they were.
 */
package app.home;

import com.mk.diary.presentation.ui.tabs.MainActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public NavigationDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The arguments bundle is ignored; only the destination's ID decides which button gets
     * highlighted.
     */
    public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        int buttonId;
        int defaultMode = MainActivity.DEFAULT_MODE;
        MainActivity mainActivity = this.activity;
        xb.a_2.n(mainActivity, "this$0");
        xb.a_2.n(controller, "<anonymous parameter 0>");
        xb.a_2.n(destination, "destination");
        // Highlights the bottom bar button of the new destination
        int destinationId = destination.getId();
        if (destinationId == R.id.homeFragment) {
            buttonId = mainActivity.getMainBinding().homeFragmentBtn.getId();
        } else if (destinationId == R.id.galleryFragment) {
            buttonId = mainActivity.getMainBinding().galleryFragmentBtn.getId();
        } else if (destinationId == R.id.calenderFragment) {
            buttonId = mainActivity.getMainBinding().callenderFragmentBtn.getId();
        } else if (destinationId == R.id.settingsMenuFragment) {
            buttonId = mainActivity.getMainBinding().menuSettingsFragmentBtn.getId();
        } else {
            // Destinations with no bottom-bar button return early, so the last highlighted icon
            // stays highlighted.
            return;
        }
        mainActivity.updateBottomBarIcons(buttonId);
    }
}

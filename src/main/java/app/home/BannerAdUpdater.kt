/*
 * Refreshes MainActivity's chrome on each update. It recreates the activity after a locale change,
 * marks the bottom-bar button for the current destination, tints the add button and divider with
 * the saved button color, applies the banner counter rules, and briefly shows the password-updated
 * dialogue. State is shared through flags in AppFlags, imported as NamedPaths, and PendingQueue,
 * and the method suspends only in the final delay.
 */
package app.home

import android.content.res.ColorStateList
import android.graphics.drawable.VectorDrawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.mk.diary.presentation.ui.tabs.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import app.util.PendingQueue
import app.util.ResourceIdCache
import app.util.hide
import app.util.show
import app.state.AppFlags as NamedPaths
import prefs.PrefsUtils as AppPathsStore
import app.ui.ads.MainActivityLifecycleObserver
import my.dialy.dairy.journal.dairywithlock.R

class BannerAdUpdater(private val activity: MainActivity) {
    suspend fun update() {
        // The flag is cleared before recreate(), so the recreated activity does not recreate
        // itself again on its next update.
        if (NamedPaths.localeChanged) {
            NamedPaths.localeChanged = false
            activity.recreate()
        }

        val navController = activity.navController
        // A null or unlisted destination gives null, which leaves the bottom-bar icons unchanged.
        val destinationId = when (navController?.currentDestination?.id) {
            R.id.galleryFragment -> activity.binding.galleryFragmentBtn.id
            R.id.calenderFragment -> activity.binding.callenderFragmentBtn.id
            R.id.homeFragment -> activity.binding.homeFragmentBtn.id
            R.id.settingsMenuFragment -> activity.binding.menuSettingsFragmentBtn.id
            else -> null
        }
        destinationId?.let { activity.updateBottomBarIcons(it) }

        val d = ContextCompat.getDrawable(activity, R.drawable.ic_add_bg)
        // Only vector drawables are tinted; any other drawable, or null, is passed to
        // setImageDrawable unchanged.
        if (d is VectorDrawableCompat || d is VectorDrawable) {
            // When no button color is saved, the resource name "pinkButtonColor" is resolved
            // through ResourceIdCache instead.
            val colorValue = AppPathsStore.get(activity).buttonColor
            d?.setTint(
                ContextCompat.getColor(
                    activity,
                    ResourceIdCache.getColorId(
                        activity, colorValue ?: "pinkButtonColor"
                    )
                )
            )
        }
        activity.binding.createNoteFragmentBtn.setImageDrawable(d)
        activity.binding.divider.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                ResourceIdCache.getColorId(
                    activity,
                    AppPathsStore.get(activity).buttonColor ?: "pinkButtonColor"
                )
            )
        )
        val maxAttempts = AppPathsStore.getInt(0, activity, "Banner_Home_Ad_Ctr")
        val currentAttempts = AppPathsStore.getInt(0, activity, "TotalCountBanner")
        currentAttempts.toString()
        // When TotalCountBanner equals Banner_Home_Ad_Ctr, the count goes back to 0 only once 24
        // hours have passed since Banner_time_save. For example, with a save at time T, a check at
        // T+23h keeps the count and a check at T+24h resets it.
        if (currentAttempts == maxAttempts) {
            val savedTimeLong =
                AppPathsStore.prefs?.getLong("Banner_time_save", 0L) ?: 0L
            if (System.currentTimeMillis() - savedTimeLong >= TimeUnit.HOURS.toMillis(24)) {
                AppPathsStore.putInt(0, activity, "TotalCountBanner")
            }
        }
        // This compares the value read before any reset above, so on a reset pass the banner
        // container is still emptied and hidden.
        if (currentAttempts == maxAttempts) {
            activity.binding.bannerCollapsible.removeAllViews()
            activity.binding.bannerCollapsible.hide()
        }
        PendingQueue.isRefreshing = false
        // The dialogue shows only while isUpdating is set, and clearing that flag makes later
        // passes skip it. mainActivityRunning stays true while the banner is hidden behind the
        // dialogue.
        if (NamedPaths.pendingAction == "Reset") {
            if (PendingQueue.isUpdating) {
                MainActivityLifecycleObserver.mainActivityRunning = true
                activity.binding.bannerCollapsible.hide()
                activity.binding.passwordUpdatedDialogue.show()
                PendingQueue.isUpdating = false
            }
            // After the delay the action is consumed, the dialogue is hidden and the banner is
            // shown again, even when isUpdating was already false.
            delay(activity.animationDuration)
            NamedPaths.pendingAction = null
            activity.binding.passwordUpdatedDialogue.hide()
            MainActivityLifecycleObserver.mainActivityRunning = false
            activity.binding.bannerCollapsible.show()
        }
    }
}

/*
 * Drives MainActivity under Robolectric: open builds and idles a screen, tap clicks a view one
 * second later on the paused clock, and network feeds connectivity into the app's NetworkMonitor
 * callback. Much of the screen's state is static, so freshProcessState resets it before each test
 * and closeScreens destroys every screen opened. The tests cover bottom-bar navigation and tint,
 * the note editor button, the rate-us overlay, back handling, the daily banner reset, the
 * password-updated overlay and interstitial reloading on reconnect. Most checks go through the
 * CalculatorPrefs preferences and the next started activity.
 */
package com.mk.diary.presentation.ui.tabs

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import adstate.BaseCallback
import app.BaseApplication
import app.state.AppFlags
import app.ui.ads.MainActivityLifecycleObserver
import app.util.ClickUtils
import app.util.NetworkMonitor
import app.util.NetworkStateCallback
import app.util.PendingQueue
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment
import java.time.Duration
import java.util.concurrent.TimeUnit
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import prefs.PrefsUtils
import subscription.ThemeColors

/** The main screen as the app opens it after the lock: its bottom bar, overlays, back, banner and network. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use fetches the preferences again.
     */
    private val prefs get() = app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)

    @Before
    fun freshProcessState() {
        // Static state lives as long as the process; every test starts as a new process would.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        PrefsUtils.prefs = null
        AppFlags.pendingAction = null
        PendingQueue.isUpdating = false
        MainActivityLifecycleObserver.mainActivityRunning = false
        // With liveNetworkState false, every test starts offline until it calls network(true).
        NetworkMonitor.liveNetworkState.value = false
        // Animator duration scale off, as in the developer options: the endless pulse on the "+"
        // would otherwise run the paused clock ahead on the first idle.
        animatorScale(0f)
    }

    private fun animatorScale(scale: Float) {
        // Calls ValueAnimator.setDurationScale through reflection: 0 ends animators at once and 1
        // restores normal speed.
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    /**
     * Collects every controller from open, including second screens, for closeScreens.
     */
    private val opened = ArrayList<ActivityController<MainActivity>>()

    private fun open(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        opened.add(controller)
        // Idling here means work posted during start-up has run before the test reads the screen.
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    @After
    fun closeScreens() {
        // As Android would destroy them: their observers of the process-wide network state go too.
        opened.forEach { it.pause().stop().destroy() }
        animatorScale(1f)
    }

    private fun tap(view: View) {
        // The one-second advance keeps successive taps apart on the paused clock; queued work is
        // idled after the click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The shown tab is the primary navigation fragment of the nav host in
     * fragmentContainerBottomBar, and !! throws if none is set.
     */
    private fun shownTab(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
            .childFragmentManager.primaryNavigationFragment!!

    private fun tint(view: ImageView) = view.drawable.colorFilter
    /**
     * Builds the expected tint, the resolved colour applied with SRC_IN, which is compared with
     * each icon's drawable filter.
     */
    private fun filter(colorRes: Int) = PorterDuffColorFilter(ContextCompat.getColor(app, colorRes), PorterDuff.Mode.SRC_IN)

    /** Connectivity as Android reports it to the app's registered callback. */
    private fun network(connected: Boolean) {
        // Reading the value of NetworkMonitor's lazy callback creates the callback if it does not
        // exist yet; the test then calls it as the system would.
        val callback = NetworkMonitor.`callbackLazy$delegate`.value as NetworkStateCallback
        val network = Shadow.newInstanceOf(Network::class.java)
        if (connected) {
            val caps = ShadowNetworkCapabilities.newInstance()
            // INTERNET together with VALIDATED describes a working connection.
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            callback.onCapabilitiesChanged(network, caps)
        } else {
            callback.onLost(network)
        }
        // Idling delivers whatever the callback posted to the main thread.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun bottomBarOpensEachTabAndTintsItsIconInTheThemeColour() {
        // The theme is saved before open so the bar uses appTheme3 from the start. Each tab tap
        // tints its own icon in the theme colour and sets the previous tab's icon to
        // unselected_State_Color.
        PrefsUtils.saveAppTheme(app, ThemeColors(ContextCompat.getColor(app, R.color.appTheme3), null, "Theme 3", "appTheme3"))
        val main = open()
        val bar = main.binding
        assertTrue(shownTab(main) is HomeFragment)
        assertEquals(filter(R.color.appTheme3), tint(bar.homeFragmentBtn))

        tap(bar.galleryFragmentBtn)
        assertTrue(shownTab(main) is GalleryFragment)
        assertEquals(filter(R.color.appTheme3), tint(bar.galleryFragmentBtn))
        assertEquals(filter(R.color.unselected_State_Color), tint(bar.homeFragmentBtn))

        tap(bar.callenderFragmentBtn)
        // The calendar tab is checked through the nav controller's current destination id rather
        // than through the fragment type.
        assertEquals(R.id.calenderFragment, main.navController!!.currentDestination!!.id)
        assertEquals(filter(R.color.appTheme3), tint(bar.callenderFragmentBtn))

        tap(bar.menuSettingsFragmentBtn)
        assertTrue(shownTab(main) is SettingsMenuFragment)
        assertEquals(filter(R.color.unselected_State_Color), tint(bar.callenderFragmentBtn))

        tap(bar.homeFragmentBtn)
        assertTrue(shownTab(main) is HomeFragment)
        assertEquals(filter(R.color.appTheme3), tint(bar.homeFragmentBtn))
        assertEquals(filter(R.color.unselected_State_Color), tint(bar.menuSettingsFragmentBtn))
    }

    @Test
    fun plusOpensTheNoteEditor() {
        val main = open()
        tap(main.binding.createNoteFragmentBtn)
        assertEquals(CreateNoteViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Opening the editor also records has_seen_bottom_sheet as true.
        assertEquals(true, prefs.getBoolean("has_seen_bottom_sheet", false))
    }

    @Test
    fun rateUsLowStarsSendFeedbackMailHighStarsOpenTheStore() {
        // With USER_RATE_US_TOKEN set to true, the overlay is showing as soon as the screen opens.
        prefs.edit().putBoolean("USER_RATE_US_TOKEN", true).commit()
        val main = open()
        val overlay = main.binding.rateUsDialogue
        assertEquals(View.VISIBLE, overlay.visibility)
        val stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { overlay.findViewById<ImageView>(it) }
        fun filled() = stars.count { shadowOf(it.drawable).createdFromResId == R.drawable.ratesselectedicone }

        // stars[1] is the second star, so two stars fill. Rating with two stars sends a mailto
        // SENDTO intent and stores rate as true.
        tap(stars[1])
        assertEquals(2, filled())
        tap(overlay.findViewById(R.id.btnratenow))
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(true, prefs.getBoolean("rate", false))

        // Five stars instead lead to a VIEW intent for the store page of this package's id.
        tap(stars[4])
        assertEquals(5, filled())
        tap(overlay.findViewById(R.id.btnratenow))
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.data.toString())
    }

    @Test
    fun rateUsCloseHidesItAndItIsNotOfferedAgain() {
        prefs.edit().putBoolean("USER_RATE_US_TOKEN", true).commit()
        val main = open()
        tap(main.binding.rateUsDialogue.findViewById(R.id.button))
        assertEquals(View.GONE, main.binding.rateUsDialogue.visibility)
        assertEquals(true, prefs.getBoolean("rate", false))

        // A new screen keeps the overlay hidden because rate is now true, even though
        // USER_RATE_US_TOKEN still is.
        assertEquals(View.GONE, open().binding.rateUsDialogue.visibility)
    }

    @Test
    fun backOnHomeAsksBeforeLeavingAndOnAnotherTabReturnsHome() {
        val main = open()
        tap(main.binding.galleryFragmentBtn)
        // From another tab, back returns to home without finishing. From home, back opens a
        // BottomSheetDialog titled with R.string.exit, and its deleteBtn finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(shownTab(main) is HomeFragment)
        assertEquals(false, main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(app.getString(R.string.exit), sheet.findViewById<TextView>(R.id.mainTitle)!!.text.toString())
        tap(sheet.findViewById(R.id.deleteBtn)!!)
        assertEquals(true, main.isFinishing)
    }

    /** The banner's own limits (load, limit, purchase) are MainAdsTest's; this is BannerAdUpdater's daily restart. */
    @Test
    fun bannerCountStartsAgainADayAfterTheFirstBanner() {
        // A limit of 1 with a count of 1 means the limit is reached, but the first banner was
        // saved 25 hours ago, more than a day, so opening resets TotalCountBanner to 0.
        prefs.edit().putInt("Banner_Home_Ad_Ctr", 1).putInt("TotalCountBanner", 1)
            .putLong("Banner_time_save", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25)).commit()
        open()
        assertEquals(0, prefs.getInt("TotalCountBanner", -1))

        // A second screen, now under the limit and online, adds an AdView as the banner's first
        // child.
        val main = open()
        network(true)
        assertTrue(main.binding.bannerCollapsible.getChildAt(0) is AdView)
    }

    @Test
    fun passwordUpdatedOverlayShowsAfterAResetForItsDuration() {
        // What the reset flow leaves behind when it opens the main screen again.
        AppFlags.pendingAction = "Reset"
        // With pendingAction set to Reset and isUpdating true, the overlay is visible as soon as
        // the screen opens.
        PendingQueue.isUpdating = true
        val main = open()
        assertEquals(View.VISIBLE, main.binding.passwordUpdatedDialogue.visibility)

        // The overlay hides once animationDuration has passed in total. For a duration of 2000 ms
        // it is still visible at 1900 ms and gone at 2000 ms, and pendingAction is cleared then.
        ShadowLooper.idleMainLooper(main.animationDuration - 100, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, main.binding.passwordUpdatedDialogue.visibility)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, main.binding.passwordUpdatedDialogue.visibility)
        assertNull(AppFlags.pendingAction)
    }

    @Test
    fun reconnectingAsksAgainForTheInterstitial() {
        open()
        // The start's preload found no network: nothing loaded, still wanted.
        BaseCallback.isLoaded = false
        BaseCallback.loadedAd = null
        BaseApplication.isLoading = true

        // Losing the network loads nothing. The connected callback then starts the load, which
        // fills loadedAd and clears BaseApplication.isLoading.
        network(false)
        assertNull(BaseCallback.loadedAd)
        network(true)
        assertTrue(BaseCallback.loadedAd != null)
        assertEquals(false, BaseApplication.isLoading)
    }
}

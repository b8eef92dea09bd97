/*
 * Hosts the main tabbed screen: a NavHostFragment in fragmentContainerBottomBar, bottom-bar
 * buttons whose clicks go to MainActivityAction with one index per button, a rate-us overlay with
 * five star listeners, and banner and interstitial ad setup. attachBaseContext applies the
 * language saved in preferences before onCreate runs. The binding, the lifecycle observer, the
 * preferences object and the banner container are each produced lazily by MainActivityAction with
 * its own index and then cast to the expected type. onCreate registers the observer and a
 * destination listener, and onDestroy removes the observer and drops the NavController.
 * updateBottomBarIcons tints the selected tab with the theme color and the other tabs grey.
 */
package com.mk.diary.presentation.ui.tabs

import ads.AdHelper
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.BaseApplication
import app.noteview.actions.GeneratedComponentActivity
import app.binding.RatingStarsBinding
import app.ui.ads.AppPreferences
import app.ui.ads.MainActivityLifecycleObserver
import app.state.AppFlags
import dagger.hilt.android.AndroidEntryPoint
import app.home.NavigationDestinationListener
import app.home.BackPressAndAdHandler
import app.home.LifecycleBannerCollector
import app.home.MainActivityAction
import app.home.RatingStarClickListener
import java.util.Locale
import kotlinx.coroutines.launch
import locale.wrap
import my.dialy.dairy.journal.dairywithlock.R
import prefs.PrefsUtils
import app.util.ClickUtils
import app.util.ResourceIdCache as ColorUtils
import app.util.NetworkMonitor
import util.NetworkState

@AndroidEntryPoint
class MainActivity : GeneratedComponentActivity(6) {

    // Define constants
    companion object {
        const val DEFAULT_MODE = 0
    }


    /**
     * Built on first access by MainActivityAction index 1; the cast throws ClassCastException if
     * that call returns another type. onCreate adds it as a lifecycle observer and onDestroy
     * removes it.
     */
    @JvmField val sharedViewModel = lazy { MainActivityAction(this, 1).invoke() as MainActivityLifecycleObserver }

    val animationDuration = 3000L

    /**
     * Built by MainActivityAction index 2; first read when onCreate calls setContentView.
     */
    private val mainBindingLazy = lazy { MainActivityAction(this, 2).invoke() as RatingStarsBinding }

    /**
     * Built by MainActivityAction index 5; read in onCreate to skip the interstitial preload for
     * purchased users.
     */
    @JvmField val premiumStateLazy = lazy { MainActivityAction(this, 5).invoke() as AppPreferences }


    /**
     * The banner container of the layout (bannerCollapsible).
     */
    private val adViewLazy = lazy { MainActivityAction(this, 0).invoke() as LinearLayout }


    /**
     * JvmName keeps the Java-visible getter as getMainBinding.
     */
    @get:JvmName("getMainBinding") val binding: RatingStarsBinding get() = mainBindingLazy.value

    val premiumState: AppPreferences get() = premiumStateLazy.value

    /**
     * Set in onCreate from the NavHostFragment and cleared in onDestroy, so it is null before
     * creation and after destruction.
     */
    @JvmField var navController: NavController? = null

    val adView: LinearLayout get() = adViewLazy.value

    /**
     * Picks which action handles taps on ratingText: index 3 for a new-user rating, index 4 for a
     * re-rating. isNewUserRate wins when both flags are true, and when neither is true no new
     * listener is set.
     */
    fun setupRateButton(isNewUserRate: Boolean, isReRate: Boolean) {
        when {
            isNewUserRate -> {
                ClickUtils.setOnClick(binding.ratingBinding.ratingText, this@MainActivity, MainActivityAction(this@MainActivity, 3))
            }
            isReRate -> {
                ClickUtils.setOnClick(binding.ratingBinding.ratingText, this@MainActivity, MainActivityAction(this@MainActivity, 4))
            }
        }
    }
/**
 * Runs before onCreate, so resources loaded later follow the chosen language. It reads "Language"
 * from the "CalculatorPrefs" file, defaulting to the device language (for example "en"), and
 * passes the context returned by wrap(lang) to super. If newBase is null, null is passed on.
 */
override fun attachBaseContext(newBase: Context?) {
    val prefs = newBase?.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)
    val defaultLanguage = Locale.getDefault().language
    val lang = prefs?.getString("Language", defaultLanguage)
    val wrappedContext = newBase?.wrap(lang)
    super.attachBaseContext(wrappedContext)
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // White status bar
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        setContentView(binding.root)


        // Inside apply, this is the observer itself, so the lifecycle calls are delivered to it
        // until onDestroy removes it.
        sharedViewModel.value.apply {
            lifecycle.addObserver(this)
        }

        // Looked up after setContentView because the container exists only once the layout is
        // inflated; the cast assumes the container holds a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)
                as NavHostFragment
        navController = navHostFragment.navController

        navController?.let { controller ->
            val customListener = NavigationDestinationListener(this)
            // A new listener is created on every onCreate and receives each destination change of
            // this controller.
            controller.addOnDestinationChangedListener(customListener)
        }


        // Initialize the pulse animators
        val scaleXAnimator =
            ObjectAnimator.ofFloat(binding.divider, "scaleX", 1f, 1.5f).apply {
                duration = 3000 // 3 seconds for one cycle
                repeatCount = ValueAnimator.INFINITE
            }

        val scaleYAnimator =
            ObjectAnimator.ofFloat(binding.divider, "scaleY", 1f, 1.5f).apply {
                duration = 3000
                repeatCount = ValueAnimator.INFINITE
            }

        val alphaAnimator =
            ObjectAnimator.ofFloat(binding.divider, "alpha", 1f, 0f).apply {
                duration = 3000
                repeatCount = ValueAnimator.INFINITE
            }

        // The three animators run together on divider: each 3000 ms cycle grows it to 1.5x while
        // fading alpha from 1 to 0. Because the default repeat mode restarts, it then jumps back
        // to 1x and fully opaque.
        val animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        }

        // Start the animations
        animatorSet.start()


        // Cleared on every creation, including recreation after a configuration change. A "Reset"
        // pendingAction stays for BannerAdUpdater, which shows the overlay and then clears it.
        AppFlags.isFirstRun = false


        window.apply {
            // Resize the layout when the keyboard shows
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        }

        // The banner loads once the network is up; only a connection is forwarded to the application.
        NetworkMonitor.liveNetworkState.observe(this) { networkState ->
            BackPressAndAdHandler(this, 1).invoke(networkState)
            // The handler above has already received every value, true or false. Observing with
            // this activity as owner delivers values only while it is at least started.
            when (networkState) {
                true -> {
                    (application as BaseApplication).handleNetworkChange(NetworkState.Connected)
                }
                false -> {
                }
            }
        }

        // Consume touches on the rate-us overlay
        binding.rateUsDialogue.setOnTouchListener { _, _ -> true }

        // Shows the rate overlay while "USER_RATE_US_TOKEN" is set and "rate" is not. Tapping
        // btnratenow after choosing a star sets "rate", which stops this on later launches.
        if (PrefsUtils.getFlag(this,"USER_RATE_US_TOKEN",false) && PrefsUtils.getFlag(this,"rate",false) == false) {
            // Set only on this path, together with showing the banner container and the rate
            // overlay.
            MainActivityLifecycleObserver.mainActivityRunning = true
            AdHelper.show(adView)
            AdHelper.showRateUs(binding.rateUsDialogue)
        }

        // Because isLoading is set to true on the next line, the inner condition holds for every
        // non-purchased user, so the preload runs on each creation. The pending-ad flag and the
        // "TotalCount" check (default 0, threshold 5) do not change that outcome. Purchased users
        // skip both steps.
        if(!premiumState.isAppPurchased()) {
            BaseApplication.isLoading = true
            if(AppFlags.hasPendingAd || PrefsUtils.getCount(0, this, "TotalCount") < 5 || BaseApplication.isLoading) {
                // The trailing lambda is empty, so nothing extra is done with the preload result.
                BaseApplication.preloadInterstitialAd(this, ClickUtils.getContext(this)) {}
            }
        }
        // Set up rate and feedback action
        val rateUsAction = binding.ratingBinding.extraText
        // Hides the overlay and sets "rate", so it is not offered again.
        ClickUtils.setOnClick(rateUsAction, this, MainActivityAction(this, 6))

        // Set star click listeners for rating
        binding.rateUSLayout.firstStar.setOnClickListener(RatingStarClickListener(this, 0))
        // Stars 1-3 arm btnratenow to send feedback by mail, stars 4-5 to open the store; both set
        // "rate".
        binding.rateUSLayout.secondStar.setOnClickListener(RatingStarClickListener(this, 1))
        binding.rateUSLayout.thirdStar.setOnClickListener(RatingStarClickListener(this, 2))
        binding.rateUSLayout.fourthStar.setOnClickListener(RatingStarClickListener(this, 3))
        binding.rateUSLayout.fifthStar.setOnClickListener(RatingStarClickListener(this, 4))



        // Overwrites "USER_TOKEN_token" with the same fixed value on each onCreate.
        PrefsUtils.putText(this, "USER_TOKEN_token", "USER_TOEKN_SAVED")

        // Set bottom navigation item click listeners
        ClickUtils.setOnClick(binding.homeFragmentBtn, this, MainActivityAction(this, 7))
        ClickUtils.setOnClick(binding.galleryFragmentBtn, this, MainActivityAction(this, 8))
        ClickUtils.setOnClick(binding.callenderFragmentBtn, this, MainActivityAction(this, 9))
        ClickUtils.setOnClick(binding.menuSettingsFragmentBtn, this, MainActivityAction(this, 10))

        // The create-note button uses index 11 and is not one of the four tabs that
        // updateBottomBarIcons tints.
        ClickUtils.setOnClick(binding.createNoteFragmentBtn, this, MainActivityAction(this, 11))

        // lifecycleScope is cancelled when the activity is destroyed, so the collector it launches
        // cannot outlive this activity. The collector is given Lifecycle.State.RESUMED and the
        // activity as its lifecycle owner.
        lifecycleScope.launch {
            LifecycleBannerCollector(this@MainActivity, Lifecycle.State.RESUMED, this@MainActivity).run(this)
        }

        // Back on home asks before leaving the app; on another tab it returns to home.
        onBackPressedDispatcher.addCallback(this) {
            // A new handler with index 0 is created on each back press and receives this callback.
            BackPressAndAdHandler(this@MainActivity, 0).invoke(this)
        }
    }


    /**
     * Mirrors onCreate: removes the observer added there before super.onDestroy, and drops
     * navController so the activity no longer references the controller.
     */
    override fun onDestroy() {
        sharedViewModel.value.apply {
            lifecycle.removeObserver(this)
        }
        // Clear navController reference
        navController = null
        super.onDestroy()
    }

    /**
     * currentItem is a button view id. Each of the four branches tints that button with the saved
     * themeColor, mapped to a color resource by ColorUtils.getColorId, or with pinkButtonColor
     * when themeColor is null, and tints the other three buttons with unselected_State_Color. Any
     * other id, such as createNoteFragmentBtn, matches no branch and leaves every icon unchanged.
     */
    fun updateBottomBarIcons(currentItem: Int) {
        when (currentItem) {
            R.id.homeFragmentBtn -> {
                binding.homeFragmentBtn.drawable.apply {
                    // setColorFilter returns Unit, which is non-null, so the elvis fallback runs
                    // only when themeColor itself is null.
                    PrefsUtils.getPrefs(this@MainActivity).themeColor?.let {
                        setColorFilter(ContextCompat.getColor(this@MainActivity, ColorUtils.getColorId(
                            this@MainActivity,
                            it
                        )), PorterDuff.Mode.SRC_IN)
                    } ?: setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.pinkButtonColor), PorterDuff.Mode.SRC_IN)
                }.also { binding.homeFragmentBtn.setImageDrawable(it) }
                binding.galleryFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.galleryFragmentBtn.setImageDrawable(it) }

                binding.callenderFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.callenderFragmentBtn.setImageDrawable(it) }

                binding.menuSettingsFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.menuSettingsFragmentBtn.setImageDrawable(it) }
            }

            R.id.galleryFragmentBtn -> {
                binding.homeFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.homeFragmentBtn.setImageDrawable(it) }
                binding.galleryFragmentBtn.drawable.apply {
                    PrefsUtils.getPrefs(this@MainActivity).themeColor?.let {
                        setColorFilter(ContextCompat.getColor(this@MainActivity, ColorUtils.getColorId(
                            this@MainActivity,
                            it
                        )), PorterDuff.Mode.SRC_IN)
                    } ?: setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.pinkButtonColor), PorterDuff.Mode.SRC_IN)
                }.also { binding.galleryFragmentBtn.setImageDrawable(it) }

                binding.callenderFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.callenderFragmentBtn.setImageDrawable(it) }

                binding.menuSettingsFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.menuSettingsFragmentBtn.setImageDrawable(it) }
            }

            R.id.callenderFragmentBtn -> {
                binding.homeFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.homeFragmentBtn.setImageDrawable(it) }
                binding.galleryFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.galleryFragmentBtn.setImageDrawable(it) }

                binding.callenderFragmentBtn.drawable.apply {
                    PrefsUtils.getPrefs(this@MainActivity).themeColor?.let {
                        setColorFilter(ContextCompat.getColor(this@MainActivity, ColorUtils.getColorId(
                            this@MainActivity,
                            it
                        )), PorterDuff.Mode.SRC_IN)
                    } ?: setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.pinkButtonColor), PorterDuff.Mode.SRC_IN)
                }.also { binding.callenderFragmentBtn.setImageDrawable(it) }

                binding.menuSettingsFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.menuSettingsFragmentBtn.setImageDrawable(it) }
            }

            R.id.menuSettingsFragmentBtn -> {
                binding.homeFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.homeFragmentBtn.setImageDrawable(it) }
                binding.galleryFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.galleryFragmentBtn.setImageDrawable(it) }

                binding.callenderFragmentBtn.drawable.apply {
                    setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.unselected_State_Color), PorterDuff.Mode.SRC_IN)
                }.also { binding.callenderFragmentBtn.setImageDrawable(it) }
                binding.menuSettingsFragmentBtn.drawable.apply {
                    PrefsUtils.getPrefs(this@MainActivity).themeColor?.let {
                        setColorFilter(ContextCompat.getColor(this@MainActivity, ColorUtils.getColorId(
                            this@MainActivity,
                            it
                        )), PorterDuff.Mode.SRC_IN)
                    } ?: setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.pinkButtonColor), PorterDuff.Mode.SRC_IN)
                }.also { binding.menuSettingsFragmentBtn.setImageDrawable(it) }
            }
        }
    }


    /**
     * Runs after the default state is saved and adds "currentFragmentTag" with a null value to the
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentFragmentTag", null)

    }

}

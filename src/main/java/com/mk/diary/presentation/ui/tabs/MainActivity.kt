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
import base.BaseActivity
import app.binding.RatingStarsBinding
import app.ui.ads.AppPreferences
import common.SharedViewModel
import config.AppFlags
import dagger.hilt.android.AndroidEntryPoint
import app.home.NavigationDestinationListener
import java.util.Locale
import kotlinx.coroutines.launch
import locale.wrap
import my.dialy.dairy.journal.dairywithlock.R
import prefs.PrefsUtils
import app.util.ClickUtils
import util.ColorUtils
import app.util.NetworkMonitor
import util.NetworkState

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    // Define constants
    companion object {
        const val DEFAULT_MODE = 0
    }


    /**
     * Built directly rather than through a ViewModel provider, so every new activity instance gets
     * its own. It is tied to this lifecycle by the observer added in onCreate and removed in
     * onDestroy.
     */
    val sharedViewModel: SharedViewModel by lazy { SharedViewModel() }

    val animationDuration = 3000L

    private val mainBindingLazy = lazy { RatingStarsBinding.inflate(layoutInflater) }

    private val premiumStateLazy = lazy { AppPreferences.getInstance(this) }


    /**
     * Looks up a view in the content layout, so it is only valid after setContentView.
     */
    private val adViewLazy = lazy {findViewById<LinearLayout>(R.id.adView)}


    val binding: RatingStarsBinding get() = mainBindingLazy.value

    val premiumState: AppPreferences get() = premiumStateLazy.value

    private var navController: NavController? = null

    val adView: LinearLayout get() = adViewLazy.value

    /**
     * Each call replaces btnratenow's click handler. isNewUserRate wins when both are true. When
     * both are false, the handler set earlier stays in place.
     */
    fun setupRateButton(isNewUserRate: Boolean, isReRate: Boolean) {
        when {
            isNewUserRate -> {
                ClickUtils.setOnClick(binding.ratingBinding.btnratenow, this@MainActivity) {
                    PrefsUtils.putFlag(this@MainActivity, "rate", true)
                }
            }
            isReRate -> {
                ClickUtils.setOnClick(binding.ratingBinding.btnratenow, this@MainActivity) {
                    PrefsUtils.putFlag(this@MainActivity, "rateLater", true)
                }
            }
        }
    }
/**
 * Runs before onCreate. The language comes from "CalculatorPrefs" under "Language" and falls back
 * to the device language. A null newBase passes null through to super.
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
        // Must come before findFragmentById. Otherwise the lookup returns null and the cast to
        // NavHostFragment throws.
        setContentView(binding.root)


        sharedViewModel.apply {
            lifecycle.addObserver(this)
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)
                as NavHostFragment
        navController = navHostFragment.navController

        navController?.let { controller ->
            val customListener = NavigationDestinationListener(this)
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

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        }

        // Start the animations
        animatorSet.start()


        // Both flags are cleared on every creation, including recreation after a configuration
        // change.
        AppFlags.isFirstRun = false
        AppFlags.pendingAction = null


        window.apply {
            // Resize the layout when the keyboard shows
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        }

        // Only Connected is forwarded to the application. Disconnected is received and ignored.
        NetworkMonitor.liveNetworkState.observe(this) { networkState ->
            when (networkState) {
                NetworkState.Connected -> {
                    (application as BaseApplication).handleNetworkChange(networkState)
                }
                NetworkState.Disconnected -> {
                }
            }
        }

        // Consume touches on the rate-us overlay
        binding.rateUsDialogue.setOnTouchListener { _, _ -> true }

        // Shows the rate overlay while "USER_RATE_US_TOKEN" is set and "rate" is not. Tapping
        // btnratenow after choosing star 2-5 sets "rate", which stops this on later launches.
        if (PrefsUtils.getFlag(this,"USER_RATE_US_TOKEN",false) && PrefsUtils.getFlag(this,"rate",false) == false) {
            SharedViewModel.isRateUsShown = true
            AdHelper.show(adView)
            AdHelper.showRateUs(binding.rateUsDialogue)
        }

        // Preloading happens only for users who have not purchased. isLoading is set just above,
        // so the inner condition holds on every such launch.
        if(!premiumState.isAppPurchased()) {
            BaseApplication.isLoading = true
            if(AppFlags.hasPendingAd || PrefsUtils.getCount(0, this, "TotalCount") < 5 || BaseApplication.isLoading) {
                BaseApplication.preloadInterstitialAd(this, ClickUtils.getContext(this)) {}
            }
        }
        // Set up rate and feedback action
        val rateUsAction = binding.ratingBinding.button
        // Hides the overlay without writing any rating flag.
        ClickUtils.setOnClick(rateUsAction, this) { binding.rateUsDialogue.visibility = View.GONE }

        // Set star click listeners for rating
        binding.ratingBinding.star1.setOnClickListener { setupRateButton(false, false) }
        // Stars 2-5 arm btnratenow to set "rate". Star 1 passes false twice, so the button keeps
        // whatever handler it had.
        binding.ratingBinding.star2.setOnClickListener { setupRateButton(true, false) }
        binding.ratingBinding.star3.setOnClickListener { setupRateButton(true, false) }
        binding.ratingBinding.star4.setOnClickListener { setupRateButton(true, false) }
        binding.ratingBinding.star5.setOnClickListener { setupRateButton(true, false) }



        // The same fixed value is written on every creation.
        PrefsUtils.putText(this, "USER_TOKEN_token", "USER_TOEKN_SAVED")

        // Set bottom navigation item click listeners
        ClickUtils.setOnClick(binding.homeFragmentBtn, this) { updateBottomBarIcons(R.id.homeFragmentBtn) }
        ClickUtils.setOnClick(binding.galleryFragmentBtn, this) { updateBottomBarIcons(R.id.galleryFragmentBtn) }
        ClickUtils.setOnClick(binding.callenderFragmentBtn, this) { updateBottomBarIcons(R.id.callenderFragmentBtn) }
        ClickUtils.setOnClick(binding.menuSettingsFragmentBtn, this) { updateBottomBarIcons(R.id.menuSettingsFragmentBtn) }

        ClickUtils.setOnClick(binding.createNoteFragmentBtn, this) { updateBottomBarIcons(R.id.createNoteFragmentBtn) }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }

        // Back closes the activity directly instead of popping the navigation back stack.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }


    /**
     * The observer is removed before super.onDestroy, matching the add in onCreate.
     */
    override fun onDestroy() {
        sharedViewModel.apply {
            lifecycle.removeObserver(this)
        }
        // Clear navController reference
        navController = null
        super.onDestroy()
    }

    /**
     * The tapped item is tinted with the saved theme color, resolved through ColorUtils, or
     * pinkButtonColor when none is saved. The other three items get unselected_State_Color.
     * createNoteFragmentBtn matches no branch, so its tap leaves every icon as it was.
     */
    fun updateBottomBarIcons(currentItem: Int) {
        when (currentItem) {
            R.id.homeFragmentBtn -> {
                binding.homeFragmentBtn.drawable.apply {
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


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores an explicit null, so reading this key back on restore yields null.
        outState.putString("currentFragmentTag", null)

    }

}

/*
 * Checks the settings tab's other entries with MainActivity hosting the tab as the app does: theme
 * choice, deleting local data with or without the cloud copy, language, notifications, rating, the
 * website link and the premium screen. openSettings keeps the ActivityController, so a test can
 * pause the main screen while a child activity runs and then resume it to see how it reacts.
 * Clicks go through tap, which moves the shadow clock a second ahead and drains the looper.
 * Database and backup checks poll with waitFor because that work completes off the test thread.
 * The @After step restores the static language source and the default locale that a test may have
 * changed.
 */
package com.mk.diary.presentation.ui.settings

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.mk.diary.presentation.ui.tabs.MainActivity
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import prefs.PrefsUtils
import app.util.ClickUtils
import app.state.AppFlags
import app.di.SingletonComponent
import app.backup2.BackupSession
import com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel
import com.mk.diary.database.AppDatabase
import com.mk.diary.domain.model.NoteItem
import kotlinx.coroutines.runBlocking

/** The settings tab, hosted as the app hosts it: MainActivity's bottom bar → settingsMenuFragment. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forgetTheLanguageSource() {
        AppFlags.languageScreenSource = null
        java.util.Locale.setDefault(java.util.Locale.US)
    }

    @Before
    fun forgetLastClick() {
        // ClickUtils keeps the last click time in a static field; the clock starts anew each test.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    private lateinit var mainScreen: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun openSettings(): Pair<MainActivity, SettingsMenuFragment> {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        ShadowLooper.idleMainLooper()
        tap(main.findViewById(R.id.menuSettingsFragmentBtn))
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
        // primaryNavigationFragment is the nav host's current destination, which after the tap is
        // the settings fragment.
        return main to host.childFragmentManager.primaryNavigationFragment as SettingsMenuFragment
    }

    private fun tap(view: android.view.View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun themeTileAppliesTheChosenThemeAfterTheRewardedAd() {
        val (main, settings) = openSettings()
        val recycler = settings.binding!!.recycler
        // A RecyclerView outside a window has no view holders until it is measured and laid out,
        // so findViewHolderForAdapterPosition could not return the fourth tile.
        recycler.measure(0, 0); recycler.layout(0, 0, 2000, 400)
        tap(recycler.findViewHolderForAdapterPosition(3)!!.itemView)
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(CustomAppThemeActivity::class.java.name, sent.component!!.className)
        // The tile's position travels as PASS_DATA, and the theme screen opens its pager on that
        // same page.
        assertEquals(3, sent.getIntExtra("PASS_DATA", -1))

        // Pausing the main screen mirrors it going behind the theme screen, so resuming it later
        // runs its resume path.
        mainScreen.pause()
        val theme = Robolectric.buildActivity(CustomAppThemeActivity::class.java, sent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(3, theme.binding.viewPager.currentItem)
        tap(theme.binding.applyThemeBtn)
        // The rewarded ad stand-in shows its placeholder; closing it applies the theme.
        val ad = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        ad.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Position 3 is saved as the colour named appTheme3.
        assertEquals("appTheme3", PrefsUtils.getThemeColors(context).colorName)
        assertEquals("Applied theme successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(true, theme.isFinishing)
        // Back on the main screen, its colours follow.
        mainScreen.resume()
        ShadowLooper.idleMainLooper()
        // After resume, the divider's tint must equal appTheme3's colour, so the main screen
        // re-reads the saved theme.
        assertEquals(context.getColor(R.color.appTheme3), main.binding.divider.backgroundTintList!!.defaultColor)
    }

    private fun db(): AppDatabase {
        // The application is cast to Hilt's generated component manager to reach the same database
        // the app is given.
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        return component.appDatabaseProvider.get() as AppDatabase
    }

    /**
     * Counts the rows of the data table with raw SQL on the open helper, bypassing the DAO and its
     * LiveData.
     */
    private fun noteCount(): Int =
        db().openHelper.readableDatabase.query("SELECT COUNT(*) FROM data").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Up to 100 rounds about 20 ms apart, roughly 2 s. The condition is checked before the looper
     * is drained, and an AssertionError carrying the label is thrown if it never holds.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        throw AssertionError(what)
    }

    /** Opens DeleteDataActivity from the tab's entry, with the intent the fragment sends. */
    private fun openDeleteData(): DeleteDataActivity {
        val (main, settings) = openSettings()
        // groupLeft is the delete-data entry, and the activity is built from the exact intent the
        // fragment sent.
        tap(settings.binding!!.groupLeft)
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(DeleteDataActivity::class.java.name, sent.component!!.className)
        return Robolectric.buildActivity(DeleteDataActivity::class.java, sent).setup().get()
    }

    private val email = "me@example.com"
    /**
     * A lambda, so each call searches the files dir again for the file named after the e-mail and
     * returns null once it is gone.
     */
    private val backup = { context.filesDir.walk().firstOrNull { it.name == "$email.json" } }

    /** Two notes, and a cloud backup of the remembered e-mail made through the backup stand-in. */
    private fun seedNotesAndBackup() {
        // The Firebase stand-in keeps its app (and so its files dir) in a static: start it afresh.
        appcore.AppInstance::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
        // Initialised again after the static is cleared, so this test's backup lands in this
        // test's files dir.
        appcore.AppInstance.initializeApp(context)
        // Two rows, so the deletion checks must see the count fall from 2 to 0.
        runBlocking { db().noteDao().insert(NoteItem(id = 1, mainTitle = "a")); db().noteDao().insert(NoteItem(id = 2, mainTitle = "b")) }
        // Stores the e-mail under "email" in the default preferences, the same key the backup
        // dialog's remember-me fills.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("email", email).commit()
        // The upload carries an empty JSON array; only the file's existence matters to these
        // tests.
        BackupAndRestoreViewModel(BackupSession()).backupData(context, "[]", email)
        waitFor("backup uploaded") { backup() != null }
    }

    @Test
    fun deleteLocalDeletesEveryNoteAndKeepsTheCloudBackup() {
        seedNotesAndBackup()
        val delete = openDeleteData()
        // label alone confirms deleting the local notes, and the cloud copy must survive it.
        tap(delete.binding.label)
        waitFor("notes deleted") { noteCount() == 0 }
        assertEquals(true, delete.isFinishing)
        assertNotNull(backup())
    }

    @Test
    fun deleteBothDeletesTheNotesAndTheCloudBackup() {
        seedNotesAndBackup()
        val delete = openDeleteData()
        // cardBottom first selects deleting the cloud copy as well, then label confirms.
        tap(delete.binding.cardBottom)
        tap(delete.binding.label)
        waitFor("notes deleted") { noteCount() == 0 }
        waitFor("backup deleted") { backup() == null }
        assertEquals(true, delete.isFinishing)
    }

    @Test
    fun languageEntryAppliesTheNewLanguageAndReturnsToSettings() {
        val (before, settings) = openSettings()
        tap(settings.binding!!.cardExtra)
        val sent = shadowOf(before).nextStartedActivity
        assertEquals(SelectLocaleActivity::class.java.name, sent.component!!.className)
        assertEquals("SetLan", sent.getStringExtra("PASS_DATA"))

        mainScreen.pause()
        val locale = Robolectric.buildActivity(SelectLocaleActivity::class.java, sent).setup().get()
        ShadowLooper.idleMainLooper()
        val list = locale.getBinding().recyclerLocale as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView) // Spanish
        tap(locale.getBinding().nextButton)
        // The choice is saved as es under Language in the CalculatorPrefs file.
        assertEquals("es", context.getSharedPreferences("CalculatorPrefs", 0).getString("Language", null))
        assertEquals(true, locale.isFinishing)

        // Back on the main screen, it is recreated in the new language, still on the settings tab.
        mainScreen.resume()
        ShadowLooper.idleMainLooper()
        val main = mainScreen.get()
        // The old MainActivity is destroyed and the controller now holds the recreated one, which
        // must use Spanish and still show the settings destination.
        assertEquals(true, before.isDestroyed)
        assertEquals("es", main.resources.configuration.locales[0].language)
        assertEquals(R.id.settingsMenuFragment, main.navController!!.currentDestination!!.id)
    }

    @Test
    fun notificationsSwitchAsksForThePermissionThenTurnsOnAndOff() {
        val (main, settings) = openSettings()
        val toggle = settings.binding!!.toggle
        assertEquals(false, toggle.isChecked) // API 33+: not granted yet

        tap(toggle)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions.single())
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The grant is made in the shadow and the activity's callback is called by hand with 0,
        // which is PERMISSION_GRANTED.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        ShadowLooper.idleMainLooper()
        assertEquals(true, PrefsUtils.getBoolean(context, "NOTIFICATION_CLICK", false))
        assertEquals(true, toggle.isChecked)

        tap(toggle)
        // The default of true would show if nothing had been written, so this proves the tap
        // stored false.
        assertEquals(false, PrefsUtils.getBoolean(context, "NOTIFICATION_CLICK", true))
    }

    @Test
    fun rateUsWithFiveStarsOpensTheStoreListing() {
        val (main, settings) = openSettings()
        tap(settings.binding!!.groupRight)
        assertEquals(android.view.View.VISIBLE, settings.binding!!.rateUsLayoutBtn.visibility)
        // The rating dialog's binding is kept on the fragment binding's tag; its pagerView and
        // footerView act as the fifth and second stars.
        val stars = settings.binding!!.tag as app.binding.RateDialogBinding
        tap(stars.pagerView) // the fifth star
        tap(stars.ratingText)

        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Five stars opens the store listing for this package and hides the rate-us button.
        assertEquals("market://details?id=" + context.packageName, store.dataString)
        assertEquals(android.view.View.GONE, settings.binding!!.rateUsLayoutBtn.visibility)
    }

    @Test
    fun rateUsWithTwoStarsOnlyThanks() {
        val (main, settings) = openSettings()
        tap(settings.binding!!.groupRight)
        val stars = settings.binding!!.tag as app.binding.RateDialogBinding
        tap(stars.footerView) // the second star
        tap(stars.ratingText)

        assertEquals(null, shadowOf(main).nextStartedActivity)
        assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun websiteEntryOpensTheSiteInAChooser() {
        val (main, settings) = openSettings()
        tap(settings.binding!!.cardFooter)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the site's intent in EXTRA_INTENT, and the banner ad is hidden while
        // the chooser is open.
        val site = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://app-site.example/home", site.dataString)
        assertEquals(android.view.View.GONE, main.adView.visibility)
        // Back from the browser, the banner shows again.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(android.view.View.VISIBLE, main.adView.visibility)
    }

    @Test
    fun premiumEntryOpensTheSubscriptionScreenOnlyWhenOnline() {
        val (main, settings) = openSettings()
        val connectivity = shadowOf(context.getSystemService(android.net.ConnectivityManager::class.java))
        val network = context.getSystemService(android.net.ConnectivityManager::class.java).activeNetwork
        // Capabilities with no flags make the active network count as offline, so the tap only
        // shows a toast.
        connectivity.setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        tap(settings.binding!!.cardMain)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        assertEquals("No working Internet available!", ShadowToast.getTextOfLatestToast())

        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        // With both INTERNET and VALIDATED present, the same tap opens the subscription screen.
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        connectivity.setNetworkCapabilities(network, online)
        tap(settings.binding!!.cardMain)
        assertEquals(GPlaySubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}

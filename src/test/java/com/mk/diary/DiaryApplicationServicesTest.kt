/*
 * Robolectric tests of what the application starts at launch. One test reads static fields of z3_2
 * by reflection to check what it was given. The other runs the remote config job by hand, then
 * polls the shared prefs until both ad limits show up.
 */
package com.mk.diary

import android.content.Context
import app.di.RemoteConfigInitializer
import com.onesignal.y3_2
import com.onesignal.z3_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the Application starts besides the screens: push and remote config. */
@RunWith(RobolectricTestRunner::class)
class DiaryApplicationServicesTest {
    private val app = RuntimeEnvironment.getApplication() as DiaryApplication

    /**
     * Reads a static field by name, so get(null) needs no instance. A renamed field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private fun oneSignal(name: String) = z3_2::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)

    @Test
    fun theStartSetsUpPushWithTheAppContextAndId() {
        assertSame(app, oneSignal("appContext"))
        assertEquals("YOUR_ONESIGNAL_APP_ID", oneSignal("appId"))
        assertEquals(y3_2.VERBOSE, z3_2.g)
    }

    @Test
    fun remoteConfigCopiesItsAdLimitsIntoThePrefsTheScreensRead() {
        val prefs = app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)
        // What the manifest's FirebaseInitProvider does before the Application starts, then the
        // start's remote config job.
        appcore.AppInstance.initializeApp(app)
        // invokeSuspend runs the job's body directly on the test thread. The values it fetches
        // arrive later, hence the polling below.
        RemoteConfigInitializer(app, null).invokeSuspend(Unit)
        // Up to 200 rounds of about 10 ms, roughly two seconds. Each round lets the main looper
        // run posted callbacks before both counters are checked.
        repeat(200) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            if (prefs.getInt("Interstitial_Ad_Ctr", 0) == 5 && prefs.getInt("Banner_Home_Ad_Ctr", 0) == 5) return
            Thread.sleep(10)
        }
        fail("limits not stored: " + prefs.all)
    }
}

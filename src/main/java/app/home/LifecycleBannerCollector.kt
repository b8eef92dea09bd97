/*
 * Reruns BannerAdUpdater.update each time the owner's lifecycle reaches state, and cancels the
 * running update when it drops below that state. run suspends until the lifecycle is destroyed.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mk.diary.presentation.ui.tabs.MainActivity
import kotlinx.coroutines.CoroutineScope

class LifecycleBannerCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val activity: MainActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            BannerAdUpdater(activity).update()
        }
    }
}

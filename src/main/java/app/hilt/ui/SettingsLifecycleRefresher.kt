/*
 * Collects a Unit flow into a SettingsMenuCollector, built with the integer 1, for the settings
 * fragment, only while the owner's lifecycle is at or above the given state.
 */
package app.hilt.ui

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class SettingsLifecycleRefresher constructor(
  private val owner: LifecycleOwner,
  private val lifecycle: Lifecycle.State,
  private val flow: Flow<Unit>,
  private val fragment: SettingsMenuFragment,
) {

  // Collects the flow each time the owner's lifecycle reaches the given state.
  public suspend operator fun invoke() {
    // Collection stops when the owner falls below the state and restarts on return; invoke does
    // not return until the lifecycle reaches DESTROYED.
    owner.lifecycle.repeatOnLifecycle(lifecycle) {
      flow.collect(
        SettingsMenuCollector(
          this,
          fragment,
          1
        )
      )
    }
  }
}

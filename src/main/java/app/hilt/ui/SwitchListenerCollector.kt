/*
 * Feeds the settings fragment's toggle into a Boolean producer channel: invoke installs a
 * CheckedChangeAction on the scope, then holds the producer open and runs SettingsMenuAction 14
 * once the channel closes.
 */
package app.hilt.ui

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment
import app.noteview.actions.CheckedChangeAction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SwitchListenerCollector constructor(private val fragment: SettingsMenuFragment) {
  public suspend operator fun invoke(scope: ProducerScope<Boolean>) {
    // binding!! throws if the view binding is null, so invoke must run while the fragment's view
    // exists.
    fragment.binding!!.toggle.setOnCheckedChangeListener(
      CheckedChangeAction(
        scope,
        1
      )
    )
    // Suspends until the channel is closed, then runs the cleanup action.
    scope.awaitClose { SettingsMenuAction(fragment, 14).invoke() }
  }
}

package app.preferences2

import java.util.Collections

// Hands a mutable copy of the preferences to the block and returns that copy.
class ReadPreferencesSuspend(
    private val block: suspend (MutablePreferences) -> Unit,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        // The input must be a MutablePreferences, or this cast throws.
        val map = Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap)

        // The block edits a new LinkedHashMap copy, so its changes never reach the input's map.
        val read = MutablePreferences(LinkedHashMap(map), false)

        block.invoke(read)
        return read
    }
}

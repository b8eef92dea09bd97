package app.preferences2

// Runs the transform and freezes the preferences it returns.
class EditPreferencesSuspend(
    private val block: suspend (Preferences) -> Preferences,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        // The block must return a MutablePreferences, or the cast below throws ClassCastException.
        val transformedData = block.invoke(preferences)
        (transformedData as MutablePreferences).frozen.set(true)
        return transformedData
    }
}

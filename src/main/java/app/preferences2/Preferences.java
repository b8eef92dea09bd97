package app.preferences2;

/**
 * androidx.datastore.preferences.core.Preferences as the two suspend lambdas in this package take
 * it: the base type of MutablePreferences, whose constructor, map and frozen flag are internal in
 * the library.
 */
public abstract class Preferences {
}

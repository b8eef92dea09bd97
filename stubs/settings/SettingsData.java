// Stand-in for Crashlytics' settings data (no member of it is used).
package settings;

public class SettingsData {
}

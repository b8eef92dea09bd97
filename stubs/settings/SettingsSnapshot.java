// Stand-in for Crashlytics' cached settings (no member of it is used).
package settings;

public class SettingsSnapshot {
}

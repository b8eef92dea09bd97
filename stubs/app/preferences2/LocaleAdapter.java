// Stand-in for OneSignal's language provider interface, implemented by app/bridge/TaskAdapter.
package app.preferences2;

public interface LocaleAdapter {
    String getLanguage();
}

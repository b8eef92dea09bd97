/*
 * isLoggingEnabled asks androidx's FragmentManager whether verbose logging is on. It is static, so
 * it works without a holder or its manager.
 */
package holder;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

/** The FragmentManager as the merged FragmentNavigator copy uses it: its verbose-logging check. */
public final class EntryHolder {
    public final FragmentManager fragmentManager;

    public EntryHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static boolean isLoggingEnabled() {
        return FragmentManager.isLoggingEnabled(Log.VERBOSE);
    }
}

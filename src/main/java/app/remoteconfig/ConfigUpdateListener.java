/*
 * Keeps the context and remote config it was built with. On each update it activates the config
 * and passes both to CompletionListener in mode 1 once activation completes.
 */
package app.remoteconfig;

import android.content.Context;

import app.callbacks.CompletionListener;

/**
 * Hears of remote config updates: the new values are activated and the ad limits stored again.
 */
public final class ConfigUpdateListener implements eb.a_2 {
    public final Context context;
    public final ob.d_2 remoteConfig;

    public ConfigUpdateListener(Context context, ob.d_2 remoteConfig) {
        this.context = context;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void g(eb.c_2 configUpdate) {
        // The update argument is not read; every update activates whatever values have been
        // fetched.
        remoteConfig.activate().addOnCompleteListener(new CompletionListener(context, remoteConfig, 1));
    }
}

/*
 * Injects a NotificationManager into the receiver on its first broadcast. It uses double-checked
 * locking on a volatile flag, so the injection happens at most once per receiver instance even if
 * onReceive runs concurrently. Later calls return at once.
 */
package app.receivers;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.SingletonComponent;


import com.mk.diary.receivers.ReminderReceiver;

public abstract class ReminderBaseReceiver extends BroadcastReceiver {
    /**
     * Volatile so that a thread reading true also sees the field written before the flag was set.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (this.initialized) {
            return;
        }
        synchronized (this.lock) {
            // Rechecked under the lock, because another thread may have finished injection between
            // the first check and acquiring the lock.
            if (!this.initialized) {
                // The casts require this to be a ReminderReceiver and the component to implement
                // app.receivers.ReminderReceiver. Otherwise they throw.
                app.receivers.ReminderReceiver injector = (app.receivers.ReminderReceiver) BroadcastReceiverComponentManager.generatedComponent(context);
                ((ReminderReceiver) this).notificationManager = (NotificationManager) ((SingletonComponent) injector).firstProvider.get();
                // Set only after the field is assigned, so no caller skips ahead before the
                // manager is present.
                this.initialized = true;
            }
        }
    }
}

// Stand-in for the play-services-auth-base callback that completes the call's task.
package com.google.android.gms.internal.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzz {
    public final zzab client;
    public final TaskCompletionSource source;

    public zzz(zzab client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }
}

// Stand-in for play-services-ads' Handler subclass (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zzfxd extends Handler {
    public zzfxd(Looper looper) {
        super(looper);
    }
}

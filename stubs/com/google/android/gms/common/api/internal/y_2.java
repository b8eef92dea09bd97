// Stand-in for UMP's ConsentDebugSettings.Builder (misfiled by the renamer under this package):
// b is the debug geography, d the list of test device ids; c() is build(), which gives the debug
// settings as the consent copy models them (consent.ConsentParams).
package com.google.android.gms.common.api.internal;

import android.content.Context;

import java.util.ArrayList;

import consent.ConsentParams;

public final class y_2 {
    public final Context context;
    public int b;
    public Object d = new ArrayList<String>();

    public y_2(Context context) {
        this.context = context;
    }

    public ConsentParams c() {
        return new ConsentParams(false, this);
    }
}

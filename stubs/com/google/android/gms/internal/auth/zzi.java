// Stand-in for the play-services-auth-base GMS client whose connected service the copied call
// (zzu) uses.
package com.google.android.gms.internal.auth;

import android.os.IInterface;

public abstract class zzi {
    public abstract IInterface getService();
}

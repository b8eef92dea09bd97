// Stand-in for play-services-ads' binder stub base (play-services-ads is not served): checks the
// interface token and hands the transaction to zzdF.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzayd extends Binder implements IInterface {
    protected zzayd(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zzdF(code, data, reply, flags);
    }

    public boolean zzdF(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}

// Stand-in for com.google.android.gms.dynamic.IObjectWrapper.Stub as the ads copy names it.
package dynamic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ObjectWrapper extends IObjectWrapper.Stub {
    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}

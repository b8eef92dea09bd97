// Stand-in for com.google.android.gms.dynamic.ObjectWrapper as the ads copy creates it (the real
// class's constructor is private): an object passed across a binder as an IObjectWrapper.
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrappedObject extends IObjectWrapper.Stub {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}

/*
 * Implementers supply h, and getViewModelStore returns its result unchanged on every call.
 */
package androidx.lifecycle;

/** ViewModelStoreOwner under its minified name: h = getViewModelStore. r1.f0_2 and i.m_2 implement it. */
public interface u1_2 extends ViewModelStoreOwner {
    ViewModelStore h();

    @Override
    default ViewModelStore getViewModelStore() {
        return h();
    }
}

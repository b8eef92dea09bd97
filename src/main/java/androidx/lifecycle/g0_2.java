/*
 * One constructor leaves the value unset and the other seeds it. e ties the observer to the owner,
 * so it stops getting values once the owner is destroyed.
 */
package androidx.lifecycle;

/**
 * LiveData under its minified name (lifecycle-livedata): e(owner, observer) = observe. It is a
 * MediatorLiveData, so a LiveData from elsewhere (Room) can feed it through addSource.
 */
public class g0_2<T> extends MediatorLiveData<T> {
    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

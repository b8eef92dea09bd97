// Stand-in for io.reactivex.disposables.Disposable as the RxJava copies in disposable/ and app/rx
// use it: they implement dispose() only (the real interface also has isDisposed()).
package reactive;

public interface Disposable {
    void dispose();
}

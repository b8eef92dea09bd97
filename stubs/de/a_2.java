// Stand-in for io.reactivex.CompletableObserver as app/rx/CallbackCompletable implements it (its
// subscription is an ee.b_2, not the real Disposable).
package de;

public interface a_2 {
    void onSubscribe(ee.b_2 disposable);

    void onComplete();

    void onError(Throwable error);
}

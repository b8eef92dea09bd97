// Stand-in for io.reactivex.disposables.Disposable as app/rx/CallbackCompletable implements it.
package ee;

public interface b_2 extends reactive.Disposable {
}

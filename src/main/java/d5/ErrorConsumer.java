package d5;

/**
 * io.reactivex.functions.Consumer of Throwable, as the error handler of app.rx.CallbackCompletable.
 */
public interface ErrorConsumer extends ge.b_2 {
}

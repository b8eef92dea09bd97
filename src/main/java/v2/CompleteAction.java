package v2;

/**
 * io.reactivex.functions.Action, as the completion action of app.rx.CallbackCompletable.
 */
public interface CompleteAction extends ge.a_2 {
}

package ge;

/**
 * io.reactivex.functions.Action under its minified name.
 */
public interface a_2 extends io.reactivex.functions.Action {
}

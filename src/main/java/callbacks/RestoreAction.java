package callbacks;

/** The callback a fragment's view lifecycle owner runs once its saved-state controller is attached. */
public interface RestoreAction extends Runnable {
}

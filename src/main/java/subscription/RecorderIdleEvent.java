/*
 * One shared event for a started recording; compare it by identity.
 */
package subscription;

public final class RecorderIdleEvent extends RecorderEvent {
    public static final RecorderIdleEvent INSTANCE = new RecorderIdleEvent();

    private RecorderIdleEvent() {
    }
}

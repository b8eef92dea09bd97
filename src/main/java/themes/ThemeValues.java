/*
 * Makes a MutableSharedFlow whose emitters suspend when the buffer is full. replay and
 * extraBufferCapacity must not be negative, or creation throws IllegalArgumentException.
 */
package themes;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx MutableSharedFlow(replay, extraBufferCapacity) with the default overflow (the mask). */
public final class ThemeValues {
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}

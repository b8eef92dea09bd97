package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers.getIO().
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}

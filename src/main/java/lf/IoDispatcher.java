package lf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers.getIO() under its minified field name.
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

/*
 * Holds the shared Default and IO dispatchers: a for CPU-bound work and b for blocking I/O. Both
 * are read once, when the class loads.
 */
package lf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its minified field names.
 */
public final class m0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

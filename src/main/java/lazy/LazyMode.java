/*
 * Shares LazyThreadSafetyMode.NONE: lazy values built with it skip locking, so they must only be
 * read from one thread.
 */
package lazy;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode.NONE.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}

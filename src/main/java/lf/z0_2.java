package lf;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * GlobalScope.INSTANCE under its minified field name.
 */
public final class z0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;
}

/*
 * DEFAULT is the shared empty context. Having no elements, it carries no exception handler of its
 * own, so failures reported under it fall to global handling.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlin.coroutines.EmptyCoroutineContext, the context the copied dispatcher loop reports
 * failures under.
 */
public final class Tags {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}

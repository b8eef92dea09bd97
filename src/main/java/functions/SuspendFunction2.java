package functions;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 as a suspend lambda implements it: (scope, continuation) -> result.
 * A SuspendLambda is a FunctionBase<Object>, so its Function2 must be Function2<Object, Object, Object>
 * (a raw Function2 beside it does not compile in Java).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}

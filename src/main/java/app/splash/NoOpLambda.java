/*
 * Zero-argument function that does nothing and returns Unit; code can reuse the shared instance
 * instead of creating a new object each time.
 */
package app.splash;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpLambda extends LambdaBase implements Function0 {
	public static final NoOpLambda instance = new NoOpLambda(0);

	public NoOpLambda(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

package app.splash;

import app.collections.LambdaBase;
import bf.Function0;

import pe.Unit;

/**
 * Shared instance that does nothing and returns Unit.
 */
public final class NoOpLambda extends LambdaBase implements Function0 {
	public static final NoOpLambda instance = new NoOpLambda(0);

	public NoOpLambda(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return Unit.a;
	}
}

/*
 * Passes the arity, the number of parameters the lambda takes, to Lambda's constructor unchanged.
 */
package app.collections;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda, the base of the merged lambda classes.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

/*
 * Provides one shared single-argument callback, INSTANCE, which casts its argument to Context,
 * runs a parameter check on it and returns Kotlin's EmptyList.
 */
package app.preferences;

import android.content.Context;

import checks.Intrinsics;

import app.collections.LambdaBase;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

/**
 * Returns an empty list for any context.
 */
public final class ContextCallback extends LambdaBase implements Function1 {
    public static final ContextCallback INSTANCE;

    /**
     * Arity 1 matches the single parameter of invoke.
     */
    public ContextCallback(int arity) {
        super(arity);
    }

    static  {
        ContextCallback contextCallback;
        contextCallback = new ContextCallback(1);
        INSTANCE = contextCallback;
    }

    @Override  // functions.Function1
    public final Object invoke(Object p1) {
        Context context = (Context)p1;
        Intrinsics.checkParameter(context, "");
        return EmptyList.INSTANCE;
    }
}

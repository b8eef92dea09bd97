/*
 * Supplies an ExecutorDispatcher that wraps one of four qualified Executor components, chosen by
 * the kind code fixed at construction. provide is the ComponentProvider entry point and forwards
 * every kind to provideExecutor. provideExecutor builds a QualifiedKey from the matching qualifier
 * class and Executor, and fetches the object from the factory. The Kotlin null check throws on a
 * null result before the object is cast and wrapped.
 */
package app.executor;

import factory.DayViewModelFactory;

import qualifiers.ComputationQualifier;
import qualifiers.IoQualifier;
import qualifiers.MainQualifier;
import qualifiers.UnconfinedQualifier;

import java.util.concurrent.Executor;

import dispatch.ExecutorDispatcher;

import components.ComponentProvider;
import components.QualifiedKey;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements ComponentProvider {
    /**
     * Codes 0 to 3 map to the IO, computation, main and unconfined qualifiers in provideExecutor.
     * Any other code, such as 7, falls to the default branch and also gets the unconfined
     * executor.
     */
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider computationExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider mainExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider unconfinedExecutor = new ExecutorProvider(3);
    // Selects which qualified executor this instance wraps
    public final int kind;

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    /**
     * The branches differ only in the qualifier class. For kind 1 the key pairs
     * ComputationQualifier with Executor, and a null result throws before the cast, so no
     * dispatcher is built around null.
     */
    public final ExecutorDispatcher provideExecutor(DayViewModelFactory c) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        switch (this.kind) {
            case 0:
                obj = c.get(new QualifiedKey(IoQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            case 1:
                obj2 = c.get(new QualifiedKey(ComputationQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj2);
            case 2:
                obj3 = c.get(new QualifiedKey(MainQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj3);
            default:
                obj4 = c.get(new QualifiedKey(UnconfinedQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj4);
        }
    }

    @Override
    public final Object provide(DayViewModelFactory c) {
        // All four branches make the same call; the choice between executors happens inside
        // provideExecutor.
        switch (this.kind) {
            case 0:
                return provideExecutor(c);
            case 1:
                return provideExecutor(c);
            case 2:
                return provideExecutor(c);
            default:
                return provideExecutor(c);
        }
    }
}

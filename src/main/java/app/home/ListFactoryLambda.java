/*
 * Zero-argument factories shared as constants. Kinds 0 to 3 return a new empty ArrayList on each
 * call, so no two callers share a list. Kind 4 and any other kind return Unit.
 */
package app.home;

import app.collections.LambdaBase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListFactoryLambda extends LambdaBase implements Function0 {

    public final int kind;

    /**
     * One shared instance per kind. LIST_FACTORY_4 is the one that yields Unit instead of a list.
     */
    public static final ListFactoryLambda LIST_FACTORY_0 = new ListFactoryLambda(0);
    public static final ListFactoryLambda LIST_FACTORY_1 = new ListFactoryLambda(1);
    public static final ListFactoryLambda LIST_FACTORY_2 = new ListFactoryLambda(2);
    public static final ListFactoryLambda LIST_FACTORY_3 = new ListFactoryLambda(3);
    public static final ListFactoryLambda LIST_FACTORY_4 = new ListFactoryLambda(4);

    public ListFactoryLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Every case falls through to the same return, so the kind has no effect on the list built.
     */
    public final ArrayList createList() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return new ArrayList();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createList();

            case 1:
                return createList();

            case 2:
                return createList();

            case 3:
                return createList();

            default:
                return Unit.INSTANCE;
        }
    }
}

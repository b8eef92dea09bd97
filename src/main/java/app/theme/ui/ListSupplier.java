/*
 * Supplies the starting item lists that the theme fragments' itemsList lazies wrap: each of the
 * six shared instances carries its own kind, and invoke returns a new empty ArrayList whatever the
 * kind.
 */
package app.theme.ui;

import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class ListSupplier extends LambdaBase implements Function0 {
    public static final ListSupplier FIRST_LIST = new ListSupplier(0);
    public static final ListSupplier SECOND_LIST = new ListSupplier(1);
    public static final ListSupplier THIRD_LIST = new ListSupplier(2);
    public static final ListSupplier FOURTH_LIST = new ListSupplier(3);
    public static final ListSupplier FIFTH_LIST = new ListSupplier(4);
    public static final ListSupplier SIXTH_LIST = new ListSupplier(5);
    /**
     * kind only picks a switch branch; kinds above 4, such as SIXTH_LIST's 5, fall to default.
     */
    public final int kind;

    public ListSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Every branch builds a new list, so each caller gets its own instance and no list is shared
     * between fragments.
     */
    public final ArrayList createList() {
        switch (kind) {
            case 0:
                return new ArrayList<Object>();
            case 1:
                return new ArrayList<Object>();
            case 2:
                return new ArrayList<Object>();
            case 3:
                return new ArrayList<Object>();
            case 4:
                return new ArrayList<Object>();
            default:
                return new ArrayList<Object>();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createList();
            case 1:
                return createList();
            case 2:
                return createList();
            case 3:
                return createList();
            case 4:
                return createList();
            default:
                return createList();
        }
    }
}

package calendar;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Function0 with six shared instances. Every call returns a new empty ArrayList, so callers may
 * mutate the result without affecting anyone else.
 */
public final class ListFactory extends Lambda implements Function0 {

    /**
     * Shared instances for the indices 0 to 5.
     */
    public static final ListFactory FIRST = new ListFactory(0);
    public static final ListFactory SECOND = new ListFactory(1);
    public static final ListFactory THIRD = new ListFactory(2);
    public static final ListFactory FOURTH = new ListFactory(3);
    public static final ListFactory FIFTH = new ListFactory(4);
    public static final ListFactory SIXTH = new ListFactory(5);

    /**
     * The index selects the branch taken in createList and invoke.
     */
    public final int index;

    public ListFactory(int index) {
        // Arity 0 matches Function0.
        super(0);
        this.index = index; // Initialize using direct assignment
    }

    /**
     * Creates a new empty ArrayList; every index yields the same kind of list.
     *
     * @return A new empty ArrayList.
     */
    public final ArrayList createList() {
        // Indexes outside 0 to 5 fall to default and still get a new empty list. No index throws.
        switch (index) {
            case 0:
            case 1:
                return new ArrayList<>();
            case 2:
            case 3:
                return new ArrayList<>();
            case 4:
            case 5:
            default:
                return new ArrayList<>();
        }
    }

    /**
     * All branches give the same result, so the instance picked makes no difference to callers.
     */
    @Override
    public Object invoke() {
        // Delegate the list creation based on the index (0 to 5).
        switch (index) {
            case 0:
            case 1:
                return createList();
            case 2:
            case 3:
                return createList();
            case 4:
            case 5:
            default:
                return createList();
        }
    }
}

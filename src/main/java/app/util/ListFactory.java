/*
 * No-argument function whose kind code picks what invoke returns. Codes 0 to 2 each return a new
 * empty ArrayList through createList, and any other code returns a new NetworkStateCallback.
 * NetworkMonitor and PendingQueue use the static instances as lazy initializers.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ListFactory extends Lambda implements Function0 {
    public static final ListFactory emptyListA = new ListFactory(0);
    public static final ListFactory emptyListB = new ListFactory(1);
    public static final ListFactory emptyListC = new ListFactory(2);
    public static final ListFactory newCallback = new ListFactory(3);
    // Selects what invoke() creates
    public final int kind;

    public ListFactory(int i) {
        // The arity given to Lambda is 0 to match Function0, and the kind goes only into the
        // field.
        super(0);
        this.kind = i;
    }

    public final ArrayList createList() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayList();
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
            // Code 3, newCallback, lands here, and it is the initializer behind NetworkMonitor's
            // callback.
            default:
                return new NetworkStateCallback();
        }
    }
}

// Stand-in for the Realtime Database's AndroidAppCheckTokenProvider (a = 0, c holds an m9.b_2) and
// AndroidAuthTokenProvider (a = 1, c holds an o9.a_2); the token request itself is
// app/tasks/TaggedTaskHandler.checkPurchaseStatus.
package ga;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements ka.e0_2 {
    public final int a;
    public final AtomicReference c;

    public e_2(int kind, Object provider) {
        this.a = kind;
        this.c = new AtomicReference(provider);
    }
}

// Stand-in for com.google.firebase.messaging.RequestDeduplicator: the pending request tasks by key.
package lb;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Map b = new HashMap();
}

// Stand-in for FirebaseSessionsDependencies.getRegisteredSubscribers, the suspend function that
// app/session/ResolveContinuation resumes: the subscriber registered under each name. The local
// registry is filled before use, so it completes without suspending.
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionResolver {
    public final Map<ResolveState, Dependency> dependencies = new LinkedHashMap<>();

    public Object resolve(ResolveContinuation continuation) {
        Map<ResolveState, Object> subscribers = new LinkedHashMap<>();
        for (Map.Entry<ResolveState, Dependency> entry : dependencies.entrySet()) {
            Object subscriber = entry.getValue().subscriber;
            if (subscriber == null) {
                throw new IllegalStateException("Subscriber " + entry.getKey().name + " has not been registered.");
            }
            subscribers.put(entry.getKey(), subscriber);
        }
        return subscribers;
    }
}

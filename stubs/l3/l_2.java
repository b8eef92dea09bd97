// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler: the set of config
// update listeners. b() starts the realtime stream on the real server; the local stand-in has no
// server, so no update ever arrives and there is nothing to start.
package l3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class l_2 {
    public final Set a = new LinkedHashSet();

    public synchronized void b() {
    }
}

// Stand-in for Firebase Sessions' SessionEvents.SESSION_EVENT_ENCODER.
package sessions;

import codec.Codec;

public final class SessionEncoding {
    public static final Codec encoder = new Codec(1);
}

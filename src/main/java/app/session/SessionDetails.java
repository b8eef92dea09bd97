/*
 * Wraps one session id as a value type whose equals and hashCode both depend only on sessionId, so
 * two instances with the same id act as one key.
 */
package app.session;

import h2.LabelMatcher;

import xb.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        Intrinsics.n(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetails)) return false;

        SessionDetails that = (SessionDetails) other;

        if (!Intrinsics.d(this.sessionId, that.sessionId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if sessionId is null.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return LabelMatcher.j(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}

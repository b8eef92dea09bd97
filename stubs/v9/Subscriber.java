// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (no member of it is used).
package v9;

public interface Subscriber {
}

// Stand-in for Firebase Sessions' SessionEvent (no member of it is used).
package events;

public class SessionEvent {
}

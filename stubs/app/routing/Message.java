// Stand-in for a message type the copied runnables dispatch (no member of it is used).
package app.routing;

public interface Message {
}

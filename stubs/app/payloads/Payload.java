// Stand-in for a payload type the copied runnables dispatch (no member of it is used).
package app.payloads;

public interface Payload {
}

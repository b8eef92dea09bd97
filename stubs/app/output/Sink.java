// Stand-in for a library sink type the copied runnable only casts to (no member is used).
package app.output;

public interface Sink {
}

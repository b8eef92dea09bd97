// Stand-in for a library source type the copied runnable only casts to (no member is used).
package app.input;

public interface Source {
}

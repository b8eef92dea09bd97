// Stand-in for the library interface billing/ErrorValue implements (throwError).
package values;

public interface ValueProvider {
    Object throwError();
}

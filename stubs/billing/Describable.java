// Stand-in for the library type whose text billing/ErrorValue copies into its message (that
// constructor has no caller in the repo).
package billing;

public final class Describable {
    public String text;
}

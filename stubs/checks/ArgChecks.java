// Stand-in for the UMP parameter check the copied consent request makes.
package checks;

public final class ArgChecks {
    public static void validateParams(Object params) {
        if (params == null) {
            throw new NullPointerException("ConsentRequestParameters must not be null");
        }
    }
}

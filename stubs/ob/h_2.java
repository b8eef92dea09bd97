// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException: the HTTP status the
// server answered with, the message, and the error code.
package ob;

public class h_2 extends Exception {
    public final int httpStatusCode;
    public final int code;

    public h_2(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}

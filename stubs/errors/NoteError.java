// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdError (play-services-ads is not
// served here): the error a full-screen ad reports when it cannot be shown.
package errors;

public class NoteError {
    public final int code;
    /**
     * The library's AdError also carries a domain and a cause; this class has neither.
     */
    public final String message;

    public NoteError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}

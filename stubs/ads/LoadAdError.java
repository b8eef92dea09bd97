// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.LoadAdError (an AdError, here
// errors.NoteError): the error an ad load reports. The stand-in loads never fail, so none is made.
package ads;

public class LoadAdError extends errors.NoteError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException. The local
// fetch handler (pb.h_2) is never throttled, so none is thrown.
package ob;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}

// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder: a is the minimum
// fetch interval in seconds.
package ob;

public final class i_2 {
    public long a;
}

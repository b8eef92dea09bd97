// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (misfiled under m1): a is the
// fetch timeout and b the minimum fetch interval, in seconds. The int is the merged-class kind the
// decompiled caller passes.
package m1;

public final class y_2 {
    public final int kind;
    public long a;
    public long b;

    public y_2(int kind) {
        this.kind = kind;
    }
}

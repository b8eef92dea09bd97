// Stand-in for com.google.firebase.database.snapshot.ChildKey: one segment of a dbcore.DbPath.
package snapshot;

public final class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // Gives the bare key, where the real ChildKey.toString wraps it as ChildKey("key").
        return key;
    }
}

// Stand-in for com.google.firebase.database.FirebaseDatabase: one database host of the default
// app; its repo (dbcore.Repo) is made on first use.
package realtime;

import android.content.Context;

import dbcore.Repo;

public final class DbInstance {
    public final Context config;
    public final String repoInfo;
    public Repo repo;

    DbInstance(Context config, String repoInfo) {
        this.config = config;
        this.repoInfo = repoInfo;
    }
}

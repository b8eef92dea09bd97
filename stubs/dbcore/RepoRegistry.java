// Stand-in for com.google.firebase.database.core.RepoManager: makes the local repo of a database
// host (see dbcore.Repo).
package dbcore;

import android.content.Context;

public final class RepoRegistry {
    /**
     * Each call makes a new Repo, where RepoManager reuses one per host; two repos of one host
     * keep separate trees but save to the same file.
     */
    public static Repo create(Context config, String repoInfo) {
        return new Repo(config, repoInfo);
    }
}

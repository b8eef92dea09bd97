// Stand-in for com.google.firebase.database.core.utilities.ParsedUrl: the database host
// (repoInfo) and the path of a database URL.
package dbutil;

import dbcore.DbPath;

public final class ParsedUrl {
    public final String repoInfo;
    public final DbPath path;

    ParsedUrl(String repoInfo, DbPath path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}

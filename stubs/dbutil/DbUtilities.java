// Stand-in for com.google.firebase.database.core.utilities.Utilities: database URL parsing.
package dbutil;

import android.net.Uri;

import dbcore.DbPath;
import realtime.DbException;

public final class DbUtilities {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty()) {
            throw new DbException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath();
        // The library's parseUrl keeps a RepoInfo object here, not the host string.
        return new ParsedUrl(host.toLowerCase(), new DbPath(path == null ? "" : path));
    }
}

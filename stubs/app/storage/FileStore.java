// Stand-in for Crashlytics' FileStore: the directory Crashlytics keeps its files in.
package app.storage;

import java.io.File;

public final class FileStore {
    public final Object directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}

package app.backup2;

import javax.crypto.SecretKey;

import kotlin.Lazy;

public final class BackupSession {
    public com.google.firebase.storage.j_2 storage;
    public SecretKey secretKey;
    /**
     * Both values are built on first getValue, and databaseLazy resolves to the Backup database
     * node.
     */
    public final Lazy databaseLazy = lazy.LazyUtils.create(SingletonProvider.databaseInstance);
    public final Lazy storageLazy = lazy.LazyUtils.create(SingletonProvider.storageProvider);

    public BackupSession() {
        lazy.LazyUtils.create(SingletonProvider.settingsProvider);
    }
}

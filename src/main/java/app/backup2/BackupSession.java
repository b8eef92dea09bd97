/*
 * Per-session backup state. It holds lazy database and storage values from SingletonProvider, each
 * built on its first getValue, and the secretKey that DataTaskListener's restore step derives and
 * stores before decrypting.
 */
package app.backup2;

import kotlin.LazyKt;
import javax.crypto.SecretKey;

import kotlin.Lazy;

public final class BackupSession {
    public com.google.firebase.storage.j_2 storage;
    public SecretKey secretKey;
    public final Lazy databaseLazy = LazyKt.lazy(SingletonProvider.databaseInstance);
    public final Lazy storageLazy = LazyKt.lazy(SingletonProvider.storageProvider);

    public BackupSession() {
        LazyKt.lazy(SingletonProvider.settingsProvider);
    }
}

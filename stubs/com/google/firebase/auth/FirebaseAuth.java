// Stand-in for com.google.firebase.auth.FirebaseAuth on a local account: signing in makes (or
// reuses) an account kept in <filesDir>/firebase/auth/user, signing out forgets it; tokens are
// made locally from the account. No network.
package com.google.firebase.auth;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import appcore.AppInstance;

public final class FirebaseAuth implements o9.a_2 {
    private static FirebaseAuth instance;

    /** Auth state listeners and id-token listener registrations (app.auth.Registration). */
    public final List b = new CopyOnWriteArrayList();
    public final List c = new CopyOnWriteArrayList();

    private final File file;
    private FirebaseUser user;

    private FirebaseAuth(Context context) {
        this.file = new File(context.getFilesDir(), "firebase/auth/user");
        this.user = load(file);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(AppInstance.getDefault().context);
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return user;
    }

    /** Signs in with the local account, making it on first use. */
    public synchronized Task signInAnonymously() {
        if (user == null) {
            FirebaseUser account = new FirebaseUser(UUID.randomUUID().toString());
            try {
                save(account);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
            user = account;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    /**
     * This only deletes the file and forgets the user. No listener in b or c is called, unlike
     * Firebase's signOut, which notifies its auth state listeners.
     */
    public synchronized void signOut() {
        file.delete();
        user = null;
    }

    /** getAccessToken(forceRefresh). */
    public synchronized Task a(boolean forceRefresh) {
        if (user == null) {
            return Tasks.forException(new FirebaseNoSignedInUserException("Please sign in before trying to get a token."));
        }
        // The token is the plain string local:<uid>, not a signed ID token issued by the server as
        // in Firebase.
        return Tasks.forResult(new GetTokenResult("local:" + user.getUid()));
    }

    private void save(FirebaseUser account) throws IOException {
        file.getParentFile().mkdirs();
        Properties properties = new Properties();
        properties.setProperty("uid", account.getUid());
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
    }

    private static FirebaseUser load(File file) {
        if (!file.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        String uid = properties.getProperty("uid");
        return uid == null ? null : new FirebaseUser(uid);
    }
}

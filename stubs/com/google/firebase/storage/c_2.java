// Stand-in for com.google.firebase.storage.FirebaseStorage (the default bucket of the default app).
// Objects are kept as files under <filesDir>/firebase/storage/<bucket>/, see network.NetworkResponse.
package com.google.firebase.storage;

import android.net.Uri;
import android.text.TextUtils;

import appcore.AppInstance;

public final class c_2 {
    private static c_2 instance;

    public final AppInstance a;
    /** The auth and App Check providers; the local stand-in has none, as an app without them. */
    public final inject.ComponentProvider b;
    public final inject.ComponentProvider c;
    public final String d;

    private c_2(AppInstance app, String bucket) {
        this.a = app;
        this.b = null;
        this.c = null;
        this.d = bucket;
    }

    /**
     * One instance is kept and rebuilt only when the default app changes. Firebase keeps one
     * instance per app and bucket.
     */
    public static synchronized c_2 getInstance() {
        AppInstance app = AppInstance.getDefault();
        if (instance == null || instance.a != app) {
            instance = new c_2(app, app.options.storageBucket);
        }
        return instance;
    }

    /** The reference of a gs:// location in this bucket. */
    public j_2 b(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("uri must not be null");
        }
        if (!TextUtils.isEmpty(d) && !d.equalsIgnoreCase(uri.getAuthority())) {
            throw new IllegalArgumentException("The supplied bucketname does not match the storage bucket of the current instance.");
        }
        return new j_2(uri, this);
    }
}

// Stand-in for com.google.firebase.provider.FirebaseInitProvider: the content provider the Firebase
// library registers in the merged manifest so that the default FirebaseApp (appcore.AppInstance)
// is set up before Application.onCreate. It only initialises the local app and serves no data.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * This class does not override attachInfo. So a provider authority left at the library default is
 * not rejected, unlike Firebase's provider, which throws.
 */
public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        appcore.AppInstance.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

// Stand-in for com.google.firebase.storage.network.NetworkRequest (the base): a request on the
// local storage stand-in. Instead of a connection it works on the object's file under
// <filesDir>/firebase/storage/<bucket>/<path>; the outcome is left in responseCode/error/stream
// as the real request leaves it.
package network;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public abstract class NetworkResponse {
    /** Always null: the local requests open no connection. */
    public HttpURLConnection connection;
    public int responseCode;
    public Exception error;
    public InputStream stream;
    public int contentLength;
    protected final Map<String, String> headers = new HashMap<>();

    public String getHeader(String name) {
        // The lookup uses this map, not the headers of a response as in the library;
        // NetworkRequest puts nothing in it.
        return headers.get(name);
    }

    public abstract void performRequest(Context context, String authToken, String appCheckToken);

    /** The file that holds the object at a gs://<bucket>/<path> location. */
    public static File localFile(Context context, Uri location) {
        File bucket = new File(new File(context.getFilesDir(), "firebase/storage"), location.getAuthority());
        String path = location.getPath();
        return new File(bucket, path == null ? "" : path);
    }
}

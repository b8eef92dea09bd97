// Stand-in for com.google.firebase.storage.network.GetNetworkRequest: opens the stored object from
// startByte on (404 when there is none).
package network;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import appcore.AppInstance;

public final class NetworkRequest extends NetworkResponse {
    private final Uri location;
    private final long startByte;

    public NetworkRequest(Uri location, AppInstance app, long startByte) {
        this.location = location;
        this.startByte = startByte;
    }

    /**
     * Unlike the real request, which makes an HTTP GET to Cloud Storage, this reads a local file,
     * and the app and both tokens are ignored.
     */
    @Override
    public void performRequest(Context context, String authToken, String appCheckToken) {
        File file = localFile(context, location);
        if (!file.isFile()) {
            responseCode = 404;
            error = new FileNotFoundException("Object does not exist at location.");
            return;
        }
        try {
            InputStream in = new FileInputStream(file);
            long skipped = 0;
            while (skipped < startByte) {
                long n = in.skip(startByte - skipped);
                if (n <= 0) {
                    break;
                }
                skipped += n;
            }
            stream = in;
            contentLength = (int) (file.length() - skipped);
            responseCode = startByte > 0 ? 206 : 200;
        } catch (IOException e) {
            responseCode = -2;
            error = e;
        }
    }
}

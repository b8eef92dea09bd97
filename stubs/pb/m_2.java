// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient, with the members the decompiled
// response handler (app/tasks/TaggedTaskHandler) uses. Nothing here opens a connection and the app
// never starts one (l3.l_2.b() has no server): b marks a running connection, c the retries left,
// o the metadata, n the random source for the backoff jitter, p the backoff steps in minutes.
package pb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class m_2 {
    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};

    public boolean b;
    public int c = 8;
    public final k_2 o;
    public final Random n = new Random();

    public m_2(k_2 metadata) {
        this.o = metadata;
    }

    /** closeRealtimeHttpConnection. */
    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Whether the HTTP status is one worth retrying. */
    public static boolean c(Integer statusCode) {
        int code = statusCode;
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The text of an error response. */
    public static String e(InputStream errorStream) {
        if (errorStream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line);
            }
        } catch (IOException ignored) {
        }
        return text.toString();
    }

    /** The reader of an open update stream. */
    public AutoFetch i(HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    /** Records one more failed stream and the end of the backoff that follows it. */
    public void j(Date now) {
        int failures;
        synchronized (o.b) {
            failures = o.a.getInt("num_failed_realtime_streams", 0) + 1;
        }
        long minutes = p[Math.min(failures, p.length) - 1];
        long backoff = TimeUnit.MINUTES.toMillis(minutes) / 2 + n.nextInt((int) TimeUnit.MINUTES.toMillis(minutes));
        o.d(failures, new Date(now.getTime() + backoff));
    }

    /** Hands a server error to the listeners; the app's listeners (eb.a_2) take no errors. */
    public void f(ob.h_2 error) {
    }

    /** Retries the stream once the backoff ends; there is no stream to retry here. */
    public void g() {
    }

    public static final class AutoFetch {
        private final HttpURLConnection connection;

        AutoFetch(HttpURLConnection connection) {
            this.connection = connection;
        }

        /** listenForNotifications: reads the stream until the server closes it. */
        public void s() throws IOException {
            // Firebase's listenForNotifications parses each message and fetches when a newer
            // template version arrives; this stub reads and drops every byte.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                while (in.read(buffer) != -1) {
                }
            }
        }
    }
}

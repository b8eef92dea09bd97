// Stand-in for the QueueFile.ElementReader of Crashlytics' QueueFileLogStore: copies each element
// into the buffer at the running offset.
package app.reader;

import java.io.IOException;
import java.io.InputStream;

import queuefile.FileLogCache;
import queuefile.QueueFile;

public final class ElementReader implements QueueFile.ElementReader {
    private final FileLogCache cache;
    private final byte[] bytes;
    private final int[] offset;

    public ElementReader(FileLogCache cache, byte[] bytes, int[] offset) {
        this.cache = cache;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public void read(InputStream in, int length) throws IOException {
        try {
            int n = 0;
            // Loops until length bytes arrive or the stream ends, then advances by the count read;
            // Crashlytics reads once and always adds length.
            while (n < length) {
                int read = in.read(bytes, offset[0] + n, length - n);
                if (read < 0) {
                    break;
                }
                n += read;
            }
            offset[0] += n;
        } finally {
            in.close();
        }
    }
}

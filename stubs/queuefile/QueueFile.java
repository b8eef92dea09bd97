// Stand-in for the QueueFile (Square Tape) that Crashlytics bundles: a file-backed FIFO queue of
// byte arrays. The file holds each element as a 4-byte length and its bytes; size() is the bytes
// in use, as the queuefile/ copy reads it.
package queuefile;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class QueueFile implements Closeable {
    private static final int HEADER_LENGTH = 16;

    private final File file;
    private final List<byte[]> elements = new ArrayList<>();
    public int elementCount;

    public QueueFile(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                while (true) {
                    int length;
                    try {
                        length = in.readInt();
                    } catch (EOFException end) {
                        break;
                    }
                    byte[] element = new byte[length];
                    in.readFully(element);
                    elements.add(element);
                }
            }
        }
        elementCount = elements.size();
    }

    public synchronized int size() {
        int used = HEADER_LENGTH;
        for (byte[] element : elements) {
            used += 4 + element.length;
        }
        return used;
    }

    public synchronized void add(byte[] data) throws IOException {
        elements.add(data.clone());
        write();
    }

    public synchronized void remove() throws IOException {
        if (elements.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        elements.remove(0);
        write();
    }

    public synchronized void forEach(ElementReader reader) throws IOException {
        for (byte[] element : new ArrayList<>(elements)) {
            reader.read(new ByteArrayInputStream(element), element.length);
        }
    }

    /**
     * Unlike Tape, whose file has a 16-byte header and is updated in place as a circular buffer,
     * this stub rewrites the whole file, without a header, after every add and remove;
     * HEADER_LENGTH only enters size().
     */
    private void write() throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (byte[] element : elements) {
                out.writeInt(element.length);
                out.write(element);
            }
        }
        elementCount = elements.size();
    }

    /**
     * Nothing is held open here, so close does nothing; Tape's close closes its RandomAccessFile.
     */
    @Override
    public void close() {
    }

    public interface ElementReader {
        void read(InputStream in, int length) throws IOException;
    }
}

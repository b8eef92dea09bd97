/*
 * Keeps a size-capped log in a QueueFile on disk. append adds one text line per entry, then
 * removes the oldest entries until size() is at most maxBytes. read returns every stored entry as
 * one UTF-8 string. The queue opens lazily on whichever call runs first and is reused until close
 * sets it to null, after which the next call reopens it. I/O failures are swallowed, so read may
 * return null or only the part read before the error.
 */
package queuefile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

import compat.ByteSlice;
import app.reader.ElementReader;
import app.io.IoUtils;

public final class FileLogCache implements LogCache {

  public final File file;
  public QueueFile queue;
  public final int maxBytes;

  public static final Charset UTF8 = Charset.forName("UTF-8");

  public FileLogCache(File file) {
    this.file = file;
    this.maxBytes = 64 * 1024;
  }

  @Override
  public void close() {
    IoUtils.closeQuietly(queue);
    queue = null;
  }

  @Override
  public String read() {
    byte[] nb = results();
    return nb != null ? new String(nb, UTF8) : null;
  }

  private byte[] results() {
    File f = file;
    ByteSlice results;
    if (f.exists()) {
      if (queue == null) {
        try {
          queue = new QueueFile(f);
        } catch (IOException e) {
          Objects.toString(f);
        }
      }
      if (queue != null) {
        // ElementReader receives the buffer and this counter. Afterwards only the first index[0]
        // bytes are kept.
        final int[] index = { 0 };
        final byte[] bytes = new byte[queue.size()];
        try {
          queue.forEach(new ElementReader(this, bytes, index));
        } catch (IOException e) {
          // keep whatever was read before the failure
        }
        results = new ByteSlice(bytes, index[0]);
      } else {
        results = null;
      }
    } else {
      results = null;
    }
    if (results == null) {
      return null;
    }
    // Trims the buffer to its filled length: if 100 of 120 bytes were filled, the copy is 100
    // bytes.
    byte[] copy = new byte[results.length];
    System.arraycopy((byte[]) results.data, 0, copy, 0, results.length);
    return copy;
  }

  @Override
  public void append(String line, long ts) {
    File f = file;
    if (queue == null) {
      try {
        queue = new QueueFile(f);
      } catch (IOException e) {
        Objects.toString(f);
      }
    }

    int maxLineLength = maxBytes;
    if (queue != null) {
      try {
        String logEntry;
        // A null line is logged as the text "null".
        String nudeValue = line != null ? line : "null";
        // The limit is a quarter of the cap. With 65536 bytes, a line longer than 16384 chars
        // keeps only its last 16384 chars, prefixed with "...".
        int fourthLine = maxLineLength / 4;
        if (nudeValue.length() > fourthLine) {
          nudeValue = nudeValue.substring(nudeValue.length() - fourthLine);
          nudeValue = "..." + nudeValue;
        }

        // Line breaks become spaces, so every entry stays on a single text line.
        nudeValue = nudeValue.replaceAll("\r", " ").replaceAll("\n", " ");

        // Each entry is the timestamp, a space, the text and the platform line separator, for
        // example "1700 hello\n".
        logEntry = String.format(Locale.US, "%d %s%n", ts, nudeValue);

        byte[] logBinary = logEntry.getBytes(UTF8);
        queue.add(logBinary);

        // drop the oldest entries until the file fits again
        while (!isEmpty(queue) && queue.size() > maxLineLength) {
          queue.remove();
        }
      } catch (IOException ignored) {
      }
    }
  }

  private static boolean isEmpty(QueueFile queue) {
    synchronized (queue) {
      return queue.elementCount == 0;
    }
  }
}

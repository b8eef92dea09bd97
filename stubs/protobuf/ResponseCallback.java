// Stand-in for firebase-encoders-proto's LengthCountingOutputStream: counts the bytes written.
package protobuf;

import java.io.OutputStream;

public final class ResponseCallback extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}

// Stand-in for QueueFileLogStore.LogBytes: a buffer and how many of its bytes are used.
package compat;

public final class ByteSlice {
    public final Object data;
    public final int length;

    public ByteSlice(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}

// Stand-in for a byte buffer of a fixed initial size, held by BufferHolder.
package unnamed;

public final class SizedBuffer {
    public final byte[] data;

    public SizedBuffer(int size) {
        this.data = new byte[size];
    }
}

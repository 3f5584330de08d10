// Stand-in for media3's DataSpec: a position and a length (-1 when unknown).
package unnamed;

public final class DataRange {
    public final long position;
    public final long length;

    public DataRange(long position, long length) {
        this.position = position;
        this.length = length;
    }

    public DataRange subrange(long offset) {
        return new DataRange(position + offset, length == -1 ? -1 : length - offset);
    }
}

// Stand-in for protobuf-lite's CodedInputStream: tags and varints.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class CodedReader {
    public final InputStream in;

    public CodedReader(InputStream in) {
        this.in = in;
    }

    // The next field's tag, or 0 at the end of the input.
    public int readTag() throws IOException {
        // A zero tag byte also gives 0 here, where protobuf throws.
        int first = in.read();
        return first < 0 ? 0 : (int) readVarint(first);
    }

    public long readVarint() throws IOException {
        return readVarint(in.read());
    }

    long readVarint(int b) throws IOException {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            if (b < 0 || shift >= 64) {
                throw new EOFException("Truncated varint");
            }
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
            b = in.read();
        }
    }
}

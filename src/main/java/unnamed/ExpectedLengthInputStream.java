/*
 * Wraps an input stream and counts the bytes its reads return. It throws IOException when the
 * wrapped stream reports end of stream before expectedLength bytes have been counted. Every read
 * path feeds its result through onBytesRead. available reports the larger of the remaining
 * expected count and the wrapped stream's own figure.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        long remainingLength = this.expectedLength - this.bytesRead;
        // For example, expected 100, read 40 and wrapped available 10 gives max(60, 10) = 60.
        return (int) Math.max(remainingLength, this.in.available());
    }

    // A negative amount marks end of stream; it fails if fewer bytes than expected were read.
    public final void onBytesRead(int amount) throws IOException {
        int oldBytesRead = this.bytesRead;
        // A zero-length read counts as a normal read and adds nothing.
        if (amount >= 0) {
            this.bytesRead = oldBytesRead + amount;
        } else if (this.expectedLength - oldBytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int byteRead = super.read();
        // A returned byte counts as 1; the wrapped stream's -1 becomes the end-of-stream signal
        // that triggers the length check.
        onBytesRead(byteRead >= 0 ? 1 : -1);
        return byteRead;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        // Delegates to the three-argument read so counting happens in one place.
        return read(b, 0, b.length);
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = super.read(b, off, len);
        // The count, or -1 at end of stream, goes to onBytesRead before being returned, so a short
        // stream throws instead of returning -1.
        onBytesRead(bytesRead);
        return bytesRead;
    }
}

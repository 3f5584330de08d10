/*
 * Owns one SizedBuffer, created with argument 24 at construction.
 */
package unnamed;

public final class BufferHolder {
    public final SizedBuffer buffer;
    
    public BufferHolder() {
        this.buffer = new SizedBuffer(24);
    }
}

// Stand-in for React Native's ReadableMapBuffer.MapBufferEntry: one bucket, with the key at offset,
// the type at offset + 2 and the value (or its place in the dynamic data) at offset + 4.
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.charset.StandardCharsets;

public final class MapBufferEntry {
    public final ReadableMapBuffer buffer;
    public final int offset;

    public MapBufferEntry(ReadableMapBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public MapBufferDataType type() {
        return ReadableMapBuffer.DATA_TYPES[buffer.buffer.getShort(offset + 2) & 0xffff];
    }

    public void checkType(MapBufferDataType expected) {
        MapBufferDataType type = type();
        if (type != expected) {
            throw new IllegalStateException("Expected " + expected + " for key " + (buffer.buffer.getShort(offset) & 0xffff) + ", found " + type);
        }
    }

    public int intValue() {
        checkType(MapBufferDataType.INT);
        return buffer.buffer.getInt(offset + 4);
    }

    public double doubleValue() {
        checkType(MapBufferDataType.DOUBLE);
        return buffer.buffer.getDouble(offset + 4);
    }

    // A string is its byte length followed by its UTF-8 bytes.
    public String stringValue() {
        checkType(MapBufferDataType.STRING);
        int at = dataOffset();
        byte[] bytes = new byte[buffer.buffer.getInt(at)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.buffer.get(at + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // A nested map follows its byte size.
    public ReadableMapBuffer mapValue() {
        checkType(MapBufferDataType.MAP);
        return buffer.cloneWithOffset(dataOffset() + 4);
    }

    private int dataOffset() {
        return buffer.getKeyOffsetForBucketIndex(buffer.count) + buffer.buffer.getInt(offset + 4);
    }
}

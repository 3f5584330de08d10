// Stand-in for React Native's ReadableMapBuffer: a map read
// from bytes. An 8-byte header (alignment, entry count, size) is followed by 12-byte buckets (key,
// type, value) and then the dynamic data that string, map and buffer values point into.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;

import unnamed.MapBufferDataType;
import unnamed.MapBufferEntry;
import unnamed.SwitchFunction;

public class ReadableMapBuffer {
    public static final MapBufferDataType[] DATA_TYPES = MapBufferDataType.values();
    public final ByteBuffer buffer;
    public final int count;
    public final int start;

    public ReadableMapBuffer(ByteBuffer buffer, int start) {
        this.buffer = buffer;
        this.start = start;
        this.count = buffer.getShort(start + 2) & 0xffff;
    }

    // Offset of bucket i; bucket count is where the dynamic data starts.
    public int getKeyOffsetForBucketIndex(int i) {
        return start + 8 + 12 * i;
    }

    public ReadableMapBuffer cloneWithOffset(int position) {
        return new ReadableMapBuffer(buffer, position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        SwitchFunction entryText = new SwitchFunction(11);
        for (int i = 0; i < count; i++) {
            builder.append(i > 0 ? ", " : "").append((CharSequence) entryText.invoke(new MapBufferEntry(this, getKeyOffsetForBucketIndex(i))));
        }
        return builder.append('}').toString();
    }
}

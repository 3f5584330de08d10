// Stand-in for React Native's ReadableMapBuffer (member names as the fragments call them): a map read
// from bytes. An 8-byte header (alignment, entry count, size) is followed by 12-byte buckets (key,
// type, value) and then the dynamic data that string, map and buffer values point into.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;

import unnamed.MapBufferDataType;
import unnamed.MapBufferEntry;
import unnamed.SwitchFunction;

public class ReadableMapBuffer {
    public static final MapBufferDataType[] Y = MapBufferDataType.values();
    public final ByteBuffer x;
    public final int X;
    public final int start;

    public ReadableMapBuffer(ByteBuffer buffer, int start) {
        this.x = buffer;
        this.start = start;
        this.X = buffer.getShort(start + 2) & 0xffff;
    }

    // Offset of bucket i; bucket X is where the dynamic data starts.
    public int l(int i) {
        return start + 8 + 12 * i;
    }

    public ReadableMapBuffer d(int position) {
        return new ReadableMapBuffer(x, position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        SwitchFunction entryText = new SwitchFunction(11);
        for (int i = 0; i < X; i++) {
            builder.append(i > 0 ? ", " : "").append((CharSequence) entryText.invoke(new MapBufferEntry(this, l(i))));
        }
        return builder.append('}').toString();
    }
}

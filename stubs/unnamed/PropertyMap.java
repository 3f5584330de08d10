// Stand-in for Compose's semantics property map, a scatter map: keys and values in slots, and one metadata byte per
// slot, eight to a long (below 0x80 full, 0x80 empty, 0xFF the end marker after the last slot).
package unnamed;

import java.util.Arrays;

public final class PropertyMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public PropertyMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setTag(capacity, 0xFF);
        size = 0;
    }

    private int tag(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) tag << shift;
    }

    // The slot holding the key, or the empty slot where it would go.
    private int find(Object key) {
        int slot = (key.hashCode() & 0x7FFFFFFF) % keys.length;
        while (tag(slot) < 0x80 && !keys[slot].equals(key)) {
            slot = (slot + 1) % keys.length;
        }
        return slot;
    }

    public Object get(Object key) {
        int slot = find(key);
        return tag(slot) < 0x80 ? values[slot] : null;
    }

    public boolean contains(Object key) {
        return tag(find(key)) < 0x80;
    }

    public void put(Object key, Object value) {
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            init(oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int slot = find(key);
        if (tag(slot) >= 0x80) {
            setTag(slot, key.hashCode() & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }
}

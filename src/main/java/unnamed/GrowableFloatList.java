/*
 * Keeps floats in an array that grows on demand, with size counting the slots in use. The array
 * may be longer than size, so add, get, equality, hashing and text all work only on the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

final class GrowableFloatList {
    public int size;
    public float[] values;

    public GrowableFloatList(int capacity) {
        this.values = capacity == 0 ? EmptyArrays.FLOATS : new float[capacity];
    }

    public static String formatElements(GrowableFloatList list, int flags) {
        // Flag bit 2 drops the opening bracket and bit 4 drops the closing one; toString passes
        // 25, which has neither bit set, so it prints both brackets, e.g. [1.0, 2.5].
        String prefix = (flags & 2) != 0 ? "" : "[";
        String suffix = (flags & 4) != 0 ? "" : "]";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        float[] elements = list.values;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            float element = elements[i];
            if (i != -1) {
                if (i != 0) {
                    sb.append(", ");
                }
                sb.append(element);
            } else {
                sb.append("...");
                return sb.toString();
            }
        }
        sb.append(suffix);
        return sb.toString();
    }

    public final void add(float element) {
        // Example: length 4 and size 4 give required 5 and a new length of max(5, 6) = 6; from an
        // empty array the new length is max(1, 0) = 1.
        int required = size + 1;
        if (values.length < required) {
            // Grow by half, at least to the required size
            values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
        }
        values[size] = element;
        size = size + 1;
    }

    public final float get(int index) {
        if (index >= 0 && index < size) {
            return values[index];
        }
        ExceptionHelpers.indexOutOfBounds("Index must be between 0 and size");
        return 0.0f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof GrowableFloatList) {
            GrowableFloatList list = (GrowableFloatList) obj;
            if (list.size == this.size) {
                float[] values1 = this.values;
                float[] values2 = list.values;
                IntSpan range = Ranges.until(0, this.size);
                int index = range.first;
                int end = range.last;
                // Compares element by element with ==, so NaN never matches and 0.0f matches
                // -0.0f; a span with first past last counts as equal.
                if (index <= end) {
                    for (; values1[index] == values2[index]; index++) {
                        if (index == end) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = 0;
        float[] elements = this.values;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and summed, so the order of the elements
            // does not change the result.
            hash += Float.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return formatElements(this, 25);
    }
}

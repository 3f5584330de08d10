// Stand-in for Compose's IntOffset arithmetic: offsets pack x in the high 32 bits and y in the low 32.
package unnamed;

public final class PackedOffsets {
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}

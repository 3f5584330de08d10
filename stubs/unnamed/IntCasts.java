// Stand-in for Guava's Ints.saturatedCast.
package unnamed;

public final class IntCasts {
    public static int saturatedCast(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}

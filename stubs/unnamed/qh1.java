// Stand-in for Compose's Color (obfuscated name): an sRGB colour as ARGB in the high 32 bits; f Transparent, g Unspecified.
package unnamed;

public final class qh1 {
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public qh1(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (alphaBits << 56);
    }
}

// Stand-in for Compose's Color (qh1 under its obfuscated name holds the same packing; Unspecified is its g).
package unnamed;

public final class PackedColor {
    public static final int DEFAULT_INT = 0;
    public static final long UNSPECIFIED = qh1.g;
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }
}

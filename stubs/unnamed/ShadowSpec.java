// Stand-in for Compose's Shadow: colour, offset and blur.
package unnamed;

/**
 * Equality here is by identity, while Compose's Shadow compares colour, offset and blur.
 */
public final class ShadowSpec {
    public static final ShadowSpec DEFAULT = new ShadowSpec(ColorPacking.fromArgb(0xFF000000), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

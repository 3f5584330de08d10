// Stand-in for expo-ui's percent sizing: the parent data a sized child carries, and the rules that turn it into pixels.
package unnamed;

public final class PercentSizing {
    public static final SizingKey KEY = new SizingKey();
    private static final PercentSizing NONE = new PercentSizing(new SizeSpec(null, null, null, null));

    public final SizeSpec spec;

    public PercentSizing(SizeSpec spec) {
        this.spec = spec;
    }

    // A child without sizing parent data has no size set.
    public static PercentSizing sizingOf(Object parentData) {
        return parentData instanceof PercentSizing ? (PercentSizing) parentData : NONE;
    }

    public static Integer resolveWidth(SizeSpec spec, Integer base) {
        return percentOf(spec.percentWidth, base);
    }

    public static Integer resolveHeight(SizeSpec spec, Integer base) {
        return percentOf(spec.percentHeight, base);
    }

    // A percentage (50 = half) of the base, or null without a base or a percentage.
    private static Integer percentOf(Float percent, Integer base) {
        if (percent == null || base == null) {
            return null;
        }
        return Math.max(0, Math.round(base * percent / 100f));
    }

    // Pins each axis with a resolved size to it (kept within 0..max); the other axis stays 0..max.
    public static long fixedSizeConstraints(Integer width, Integer height, int maxWidth, int maxHeight) {
        int w = width != null ? Math.min(width, maxWidth) : 0;
        int h = height != null ? Math.min(height, maxHeight) : 0;
        return PackedConstraints.create(w, width != null ? w : maxWidth, h, height != null ? h : maxHeight);
    }
}

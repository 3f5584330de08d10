/*
 * Default styling values for a component: a ripple colour chosen by the enabled state, rounded
 * corners built from one radius, and a fixed elevation and motion spec. Callers pass a bitmask
 * whose set bits replace the given argument with a built-in default.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final MotionSpec DefaultAnimationSpec;
    public static final float DefaultElevation;

    public static ColorValue rippleColor(boolean enabled, float alpha, Composer composer, int defaultsMask) {
        // Bit 8 of the mask discards the caller's alpha and uses 1; for a mask of 9 the alpha
        // becomes 1 whatever was passed.
        if((defaultsMask & 8) != 0) {
            alpha = 1f;
        }

        long enabledColor = ThemeColors.color(composer, 24);
        // The disabled colour is theme colour 17 at 12% alpha; theme colour 24 is used unchanged
        // when enabled.
        long disabledColor = ColorMath.withAlpha(ThemeColors.color(composer, 17), 0.12f);
        return ColorValues.of(!enabled ? disabledColor : enabledColor, alpha);
    }

    public static CornerSpec roundedCorners(float value, int defaultsMask) {
        // Bit 1 of the mask forces the radius to 0, and the same value is then passed in all five
        // positions.
        if((defaultsMask & 1) != 0) {
            value = 0f;
        }

        return new CornerSpec(value, value, value, value, value);
    }

    static {
        DefaultAnimationSpec = MotionSpecs.of(8f, 2);
        DefaultElevation = 8f;
    }
}

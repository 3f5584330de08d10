// Stand-in for a Compose Material3 chip composable (obfuscated name): with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class df0 {
    public static void a(qm9 scope, p56 modifier, boolean enabled, v22 colors, ap9 shape, o45 border, zg8 elevation, uk9 interactionSource,
            la6 textStyle, go0 chipColors, x22 chipBorder, kj9 chipElevation, yf8 chipShape, ln1 composer, int changed, int changed1) {
        composer.composeCall(scope, modifier, enabled, colors, shape, border, elevation, interactionSource, textStyle, chipColors,
                chipBorder, chipElevation, chipShape, changed, changed1);
    }
}

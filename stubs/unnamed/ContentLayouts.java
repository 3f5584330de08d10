// Stand-in for a content layout composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class ContentLayouts {
    public static void render(Modifier modifier, ContentState state, PrimaryContent primary, SecondaryContent secondary,
            ContentStyle style, ContentOptions options, Composer composer, int changed, int defaults) {
        composer.composeCall(modifier, state, primary, secondary, style, options, changed, defaults);
    }
}

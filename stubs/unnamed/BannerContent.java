// Stand-in for a Show composable that shows supplied content when visible: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class BannerContent {
    public static void Show(boolean visible, TypeSupplier content, ComposerState composer, int changed) {
        composer.composeCall(visible, content, changed);
    }
}

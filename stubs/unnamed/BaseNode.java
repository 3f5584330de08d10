// Stand-in for a node composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class BaseNode {
    public static void render(Modifier modifier, float weight, long bits, ComposeGroup composer, int changed, int defaults) {
        composer.composeCall(modifier, weight, bits, changed, defaults);
    }
}

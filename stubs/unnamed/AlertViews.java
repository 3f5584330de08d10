// Stand-in for an alert composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class AlertViews {
    public static void render(AlertController controller, String id, ModifierChain modifier, long token, ComposerScope composer,
            int changed, int defaults) {
        composer.composeCall(controller, id, modifier, token, changed, defaults);
    }
}

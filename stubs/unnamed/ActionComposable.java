// Stand-in for an action composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class ActionComposable {
    public static void render(ThunkFunction onClick, IconSpec icon, String label, ModifierChain modifier, boolean flag,
            ComposerHandle composer, int changed, int defaults) {
        composer.composeCall(onClick, icon, label, modifier, flag, changed, defaults);
    }
}

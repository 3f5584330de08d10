// Stand-in for a toggle composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class ToggleComposable {
    public static void render(boolean flag, ThunkFunction onClick, LayoutScope scope, ItemSpec item, SlotContent slot,
            ComposerHandle composer, int changed) {
        composer.composeCall(flag, onClick, scope, item, slot, changed);
    }
}

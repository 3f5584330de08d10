// Stand-in for a section composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

public final class SectionComposable {
    public static void render(int changed, ContentBlock content, ComposerHandle composer, ThunkFunction onClick,
            ModifierChain modifier, DisplayState state, boolean flag) {
        composer.composeCall(changed, content, onClick, modifier, state, flag);
    }
}

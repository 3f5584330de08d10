// Stand-in for a clickable component composable: with no renderer, the composable records its arguments in the composer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentRenderers {
    public static void render(RenderScope scope, Modifier modifier, RenderStyle style, LayoutData layoutData,
            InteractionState interaction, IndicationSpec indication, ColorSpec colors, boolean enabled, ShapeSpec shape,
            Function1 onClick, Composer composer, int changed) {
        composer.composeCall(scope, modifier, style, layoutData, interaction, indication, colors, enabled, shape, onClick, changed);
    }
}

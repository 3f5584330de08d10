// Stand-in for a Show composable that shows composable content when visible: with no renderer, the composable records its arguments in the composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerContent {
    public static void Show(boolean visible, Function2 content, ComposerState composer, int changed) {
        composer.composeCall(visible, content, changed);
    }
}

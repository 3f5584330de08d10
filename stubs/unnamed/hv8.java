// Stand-in for a Compose Material3 tab row composable (obfuscated name): with no renderer, the composable records its arguments in the composer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hv8 {
    public static void a(jv8 state, Function1 pages, p56 modifier, boolean enabled, ew3 onClick, ou8 colors, la6 padding,
            nl1 indicator, nl1 divider, ln1 composer, int changed) {
        composer.composeCall(state, pages, modifier, enabled, onClick, colors, padding, indicator, divider, changed);
    }
}

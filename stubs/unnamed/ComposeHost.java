// Stand-in for the Compose host whose render a DeferredInvocation replays: with no renderer, render records its arguments in the composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeHost {
    public void render(String text, Function2 content, boolean firstFlag, boolean secondFlag, HostLifecycle lifecycle,
            HostOptions options, boolean thirdFlag, Function2 slot1, Function2 slot2, Function2 slot3, Function2 slot4,
            Function2 slot5, Function2 slot6, Function2 slot7, StateHolder stateHolder, TaskScope scope,
            ComposeContext context, ComposerState composer, int changed) {
        composer.composeCall(text, content, firstFlag, secondFlag, lifecycle, options, thirdFlag, slot1, slot2, slot3, slot4,
                slot5, slot6, slot7, stateHolder, scope, context, changed);
    }
}

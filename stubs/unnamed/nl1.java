// Stand-in for Compose's ComposableLambdaImpl (obfuscated name): a keyed composable lambda that runs its block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class nl1 implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public nl1(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}

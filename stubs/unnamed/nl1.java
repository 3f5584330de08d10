// Stand-in for Compose's ComposableLambdaImpl (obfuscated): a composable lambda with its key.
package unnamed;

public final class nl1 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public nl1(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}

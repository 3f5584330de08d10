// Stand-in for a merged Kotlin object class that serves as a coroutine context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IndexedKey implements CoroutineContext.Key {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }
}

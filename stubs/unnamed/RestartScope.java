// Stand-in for Compose's RecomposeScopeImpl (cw7 names it too): holds the block that recomposes its group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
}

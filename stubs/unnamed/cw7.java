// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name; see RestartScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class cw7 extends RestartScope {
    public Function2 d;
}

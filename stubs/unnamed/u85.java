// Stand-in for Compose's LayoutNode (obfuscated name); a1 is its constructor as a node factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class u85 {
    public static final Function0<u85> a1 = u85::new;
}

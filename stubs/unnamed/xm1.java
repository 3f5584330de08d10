// Stand-in for Compose's ComposeUiNode (obfuscated name); k is its companion.
package unnamed;

public class xm1 {
    public static final xm1 k = new xm1();
}

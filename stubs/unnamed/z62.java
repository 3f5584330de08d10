// Stand-in for the end of Compose's ReusableComposeNode (obfuscated name): runs the node's content, then closes the node.
package unnamed;

public final class z62 {
    public static void r(int changed, nl1 content, ry3 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}

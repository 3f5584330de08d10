// Stand-in for Compose's SemanticsOwner: the root semantics node (a() is the same root under its obfuscated name).
package unnamed;

public class SemanticsOwner {
    public final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode getRootSemanticsNode() {
        return root;
    }

    public SemanticsNode a() {
        return root;
    }
}

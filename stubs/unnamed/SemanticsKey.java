// Stand-in for Compose's SemanticsPropertyKey: a name, and whether a node holding it covers the nodes beneath.
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean blocksCovering;

    public SemanticsKey(String name, boolean blocksCovering) {
        this.name = name;
        this.blocksCovering = blocksCovering;
    }
}

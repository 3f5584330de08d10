// Stand-in for Compose's lookup of a focus node's owner; it must be attached.
package unnamed;

public final class NodeOwners {
    public static Object requireOwner(FocusTarget target) {
        if (target.owner == null) {
            throw new IllegalStateException("not attached");
        }
        return target.owner;
    }
}

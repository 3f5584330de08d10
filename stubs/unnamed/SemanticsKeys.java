// Stand-in for Compose's merge-descendants semantics key.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey MERGE_DESCENDANTS = new SemanticsKey("MergeDescendants", false);
}

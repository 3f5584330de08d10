// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey TRAVERSAL_BARRIER = new SemanticsKey("IsTraversalBarrier", false);
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup", false);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText", false);
    /**
     * Compose's Text key merges child text lists into the parent's list; this stub key has no
     * merge policy.
     */
    public static final SemanticsKey TEXT = new SemanticsKey("Text", false);
}

// Stand-in for Compose's ComposeUiNode companion: the keys of the node properties a layout sets.
package unnamed;

public final class ComposeUiNode {
    public static final Object SetMeasurePolicy = "SetMeasurePolicy";
    public static final Object SetResolvedCompositionLocals = "SetResolvedCompositionLocals";
    public static final Object SetCompositeKeyHash = "SetCompositeKeyHash";
    public static final Object SetModifier = "SetModifier";
}

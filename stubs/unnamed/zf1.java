// Stand-in for Compose's ComposeUiNode companion (obfuscated name): the keys of the node properties a layout sets.
package unnamed;

public final class zf1 {
    public static final Object o0 = "SetMeasurePolicy";
    public static final Object n0 = "SetResolvedCompositionLocals";
    public static final Object p0 = "SetCompositeKeyHash";
    public static final Object Z = "SetModifier";
}

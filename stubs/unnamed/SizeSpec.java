// Stand-in for expo-ui's child size modifiers: a fixed size in dp or a percentage of the parent, per axis (null = unset).
package unnamed;

public final class SizeSpec {
    public final Float fixedWidthDp;
    public final Float fixedHeightDp;
    public final Float percentWidth;
    public final Float percentHeight;

    public SizeSpec(Float fixedWidthDp, Float fixedHeightDp, Float percentWidth, Float percentHeight) {
        this.fixedWidthDp = fixedWidthDp;
        this.fixedHeightDp = fixedHeightDp;
        this.percentWidth = percentWidth;
        this.percentHeight = percentHeight;
    }
}

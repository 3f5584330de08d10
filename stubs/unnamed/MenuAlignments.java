// Stand-in for Material3's dropdown menu position candidates.
package unnamed;

public final class MenuAlignments {
    public static final AnchorAlignment startPadding = new AnchorAlignment(0f);
    public static final AnchorAlignment centerPadding = new AnchorAlignment(0.5f);
    public static final WindowAlignment startAlignment = new WindowAlignment(0f);
    public static final WindowAlignment endAlignment = new WindowAlignment(1f);
    public static final AnchorVerticalAlignment verticalStartPadding = new AnchorVerticalAlignment(0f);
    public static final AnchorVerticalAlignment verticalCenterPadding = new AnchorVerticalAlignment(0.5f);
    public static final WindowVerticalAlignment verticalStartAlignment = new WindowVerticalAlignment(0f);
    public static final WindowVerticalAlignment verticalEndAlignment = new WindowVerticalAlignment(1f);
}

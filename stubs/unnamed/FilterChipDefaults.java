// Stand-in for a Compose Material3 selectable chip defaults object: the default border and elevation; the renderer picks the border colour.
package unnamed;

public final class FilterChipDefaults {
    public static BorderStroke filterChipBorder(boolean enabled, boolean selected, float borderWidth, ry3 composer, int changed) {
        return new BorderStroke(borderWidth, qh1.g);
    }

    public static SelectableChipElevation filterChipElevation(float elevation, int defaultsMask) {
        return new SelectableChipElevation(elevation);
    }
}

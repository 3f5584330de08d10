// Stand-in for a Compose Material3 chip defaults object: the default border and elevation; the renderer picks the border colour.
package unnamed;

public final class AssistChipDefaults {
    public static BorderStroke assistChipBorder(boolean enabled, float borderWidth, ry3 composer, int changed) {
        return new BorderStroke(borderWidth, qh1.g);
    }

    public static ChipElevation assistChipElevation(float elevation, int defaultsMask) {
        return new ChipElevation(elevation);
    }
}

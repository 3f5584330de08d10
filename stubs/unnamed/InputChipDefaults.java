// Stand-in for a Compose Material3 selectable chip defaults object: the same defaults as FilterChipDefaults's.
package unnamed;

public final class InputChipDefaults {
    public static BorderStroke inputChipBorder(boolean enabled, boolean selected, float borderWidth, ry3 composer, int changed) {
        return FilterChipDefaults.filterChipBorder(enabled, selected, borderWidth, composer, changed);
    }

    public static SelectableChipElevation inputChipElevation(float elevation, int defaultsMask) {
        return FilterChipDefaults.filterChipElevation(elevation, defaultsMask);
    }
}

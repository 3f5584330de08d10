// Stand-in for a Compose Material3 chip defaults object: the same defaults as AssistChipDefaults's.
package unnamed;

public final class SuggestionChipDefaults {
    public static BorderStroke suggestionChipBorder(boolean enabled, float borderWidth, ry3 composer, int changed) {
        return AssistChipDefaults.assistChipBorder(enabled, borderWidth, composer, changed);
    }

    public static ChipElevation suggestionChipElevation(float elevation, int defaultsMask) {
        return AssistChipDefaults.assistChipElevation(elevation, defaultsMask);
    }
}

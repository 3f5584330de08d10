// Stand-in for Material3's carousel arrangement search: every count combination is tried, the large items are
// stretched to fill the space left by the spacing, small and medium items, and the one closest to the wanted large
// size wins. Null when nothing fits. b is androidx savedstate's reader of a required nested bundle.
package unnamed;

import android.os.Bundle;
import kotlin.ranges.RangesKt;

public final class t4c {
    public static sw a(float space, float spacing, float smallSize, float smallMin, float smallMax, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        float small = RangesKt.coerceIn(smallSize, smallMin, smallMax);
        sw best = null;
        for (int smallCount : smallCounts) {
            for (int mediumCount : mediumCounts) {
                for (int largeCount : largeCounts) {
                    if (largeCount <= 0) {
                        continue;
                    }
                    float gaps = spacing * (smallCount + mediumCount + largeCount - 1);
                    float large = (space - gaps - smallCount * small - mediumCount * mediumSize) / largeCount;
                    if (large <= 0f || large < mediumSize) {
                        continue;
                    }
                    float cost = Math.abs(large - largeSize);
                    if (best == null || cost < best.cost) {
                        best = new sw(small, smallCount, mediumSize, mediumCount, large, largeCount, cost);
                    }
                }
            }
        }
        return best;
    }

    // androidx savedstate's reader: a required nested bundle.
    public static Bundle b(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state for key " + key);
        }
        return value;
    }
}

// Stand-in for expo-ui's ModifierRegistry: no modifier factories are registered here, so no config adds a modifier.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ChipModifiers {
    public static final LinkedHashMap registry = new LinkedHashMap();

    public static p56 applyModifiers(List configs, Object scope, Object context, Object host, ry3 composer, int changed) {
        return new p56() {
        };
    }
}

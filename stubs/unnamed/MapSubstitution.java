// Stands in for kotlin-reflect's substitution keyed by type constructor.
package unnamed;

import java.util.Map;

public final class MapSubstitution extends Substitution {
    public final int kind;
    public final Map map;

    public MapSubstitution(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }
}

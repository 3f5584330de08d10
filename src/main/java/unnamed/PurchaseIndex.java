/*
 * Holds two lookup maps given at construction, an EnumMap and a HashMap, stored without copying.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class PurchaseIndex {

    public final EnumMap byType;
    public final HashMap byName;

    public PurchaseIndex(EnumMap byType, HashMap byId, HashMap byName) {
        this.byType = byType;
        this.byName = byName;
    }
}

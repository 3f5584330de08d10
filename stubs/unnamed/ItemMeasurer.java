// Stand-in for Compose's lazy measured item provider base: measures every measurable of an item's content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemMeasurer {
    public final int kind;

    public ItemMeasurer(int kind) {
        this.kind = kind;
    }

    public final List measurePlaceables(ItemMeasureScope scope, int index, long constraints) {
        List measurables = (List) scope.content.invoke(index);
        List placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((ChildMeasurable) measurable).measure(constraints));
        }
        return placeables;
    }
}

// Stand-in for Material3's carousel KeylineList: item sizes along the main axis and the pivot (focal) index;
// EMPTY is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KeylineList {
    public static final KeylineList EMPTY = new KeylineList(Collections.emptyList(), -1, 0f, 0f);
    public final List<Float> sizes;
    public final int pivot;
    public final float space;
    public final float spacing;

    public KeylineList(List<Float> sizes, int pivot, float space, float spacing) {
        this.sizes = sizes;
        this.pivot = pivot;
        this.space = space;
        this.spacing = spacing;
    }
}

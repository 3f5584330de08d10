// Stand-in for Material3's keylineListOf: runs the builder and keeps the sizes it adds with the pivot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class uyc {
    public static Object a(float space, float spacing, int pivot, b55 builder) {
        List<Float> sizes = new ArrayList<>();
        builder.invoke(sizes);
        return new KeylineList(sizes, pivot, space, spacing);
    }
}

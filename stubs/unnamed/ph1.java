// Stand-in for kotlin's MutableList.removeFirst.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ph1 {
    public static Object v(List list) {
        return CollectionsKt.removeFirst(list);
    }
}

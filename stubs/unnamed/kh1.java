// Stand-in for kotlin's collection functions: Y is single, O is joinToString with the defaults the
// mask names left at their defaults.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class kh1 {
    public static Object Y(List list) {
        return CollectionsKt.single(list);
    }

    public static String O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

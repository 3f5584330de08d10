// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class kh1 {
    // first()
    public static Object H(Collection collection) {
        return CollectionsKt.first(collection);
    }

    // single()
    public static Object Y(Collection collection) {
        return CollectionsKt.single(collection);
    }

    // joinToString, with prefix, postfix, limit and truncation at their defaults (the mask names them).
    public static String O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class kh1 {
    // first()
    public static Object H(Collection collection) {
        return CollectionsKt.first(collection);
    }

    // single()
    public static Object Y(Collection collection) {
        return CollectionsKt.single(collection);
    }
}

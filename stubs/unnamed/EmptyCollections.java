// Stand-in for Kotlin's emptyList(): the stdlib's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
}

// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection: one key's values in a multimap.
package unnamed;

import java.util.List;

/**
 * Unlike Guava's, this is no Collection: it only holds fields.
 */
public class WrappedCollection {
    public final MapBasedMultimap multimap;
    public final Object key;
    public final List delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(MapBasedMultimap multimap, Object key, List delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }
}

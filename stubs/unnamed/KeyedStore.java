// Stand-in for a library's keyed value store.
package unnamed;

public interface KeyedStore {
    StoredValue put(Object key, StoredValue value);

    StoredValue get(Object key);

    boolean supports(StoreQuery query);

    int count(SizeQuery query);
}

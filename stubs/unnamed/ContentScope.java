// Stand-in for expo-ui's ComposableScope: the row, column and box scopes slot content runs in (mask: which were left default).
package unnamed;

public final class ContentScope {
    public final Object rowScope;
    public final Object columnScope;
    public final Object boxScope;

    public ContentScope(Object rowScope, Object columnScope, Object boxScope, int defaultsMask) {
        this.rowScope = (defaultsMask & 1) != 0 ? null : rowScope;
        this.columnScope = (defaultsMask & 2) != 0 ? null : columnScope;
        this.boxScope = (defaultsMask & 4) != 0 ? null : boxScope;
    }
}

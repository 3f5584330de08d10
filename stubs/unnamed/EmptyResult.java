// Stand-in for androidx.collection's emptyIntObjectMap.
package unnamed;

public final class EmptyResult {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);
}

// Stand-in for Guava's ObjectCountHashMap: a table of counts, size of them in use.
package unnamed;

public final class CountTable {
    public int size;
    public int[] counts = new int[0];

    public void init(int expectedSize) {
        counts = new int[expectedSize];
        size = 0;
    }
}

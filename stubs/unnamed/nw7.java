// Stand-in for androidx ViewGroup.get(index) failing on a missing child.
package unnamed;

public final class nw7 {
    public static void c() {
        throw new IndexOutOfBoundsException();
    }
}

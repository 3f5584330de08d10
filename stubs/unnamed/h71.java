// Stand-in for Material3's carousel state: a is its pager state, whose G holds the function giving the item count.
package unnamed;

public final class h71 {
    public final Pager a;

    public h71(ReadableValue itemCount) {
        this.a = new Pager(itemCount);
    }

    public static final class Pager {
        public final ReadableValue G;

        public Pager(ReadableValue itemCount) {
            this.G = itemCount;
        }
    }
}

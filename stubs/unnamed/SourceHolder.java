// Stand-in for Fresco's wrapped animation backend: source gives frame and loop counts and the
// frame-duration table.
package unnamed;

public class SourceHolder {
    public static class Source {
        public Object table;
        public int total;
        public int count;

        public int getTotal() {
            return total;
        }

        public int getCount() {
            return count;
        }
    }

    public final Source source = new Source();

    public void clear() {
    }
}

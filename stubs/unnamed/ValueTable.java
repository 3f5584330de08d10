// Stand-in for Fresco's frame-duration table.
package unnamed;

public class ValueTable {
    public int[] values;
}

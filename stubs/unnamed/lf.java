// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: v() tells whether its nodes are hidden from
// accessibility; J0/K0 map a node id to the id it is traversed before/after, under the extra-data keys L0/M0.
package unnamed;

public class lf {
    public final IntIntMap J0 = new IntIntMap();
    public final IntIntMap K0 = new IntIntMap();
    public final String L0 = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String M0 = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    public boolean v() {
        return hidden;
    }
}

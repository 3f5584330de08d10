// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: v() tells whether its nodes are hidden from
// accessibility; idToBeforeMap/idToAfterMap map a node id to the id it is traversed before/after, under the
// extra-data keys ExtraDataTestTraversalBeforeVal/ExtraDataTestTraversalAfterVal.
package unnamed;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public final IntIntMap idToBeforeMap = new IntIntMap();
    public final IntIntMap idToAfterMap = new IntIntMap();
    public final String ExtraDataTestTraversalBeforeVal = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String ExtraDataTestTraversalAfterVal = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    public boolean v() {
        return hidden;
    }
}

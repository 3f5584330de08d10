// Stand-in for Compose's MeasurePassDelegate: the measure pass flags and cached parent data of one node.
package unnamed;

public class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public boolean placingChildren;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean parentDataDirty;
    public Object parentData;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}

// Stand-in for Compose's LookaheadPassDelegate: the lookahead pass state, its constraints and measure block.
package unnamed;

public class LookaheadPassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public boolean isPlaced;
    public long constraints;
    public MeasureTask measureBlock;
    public Object parentData;
    public boolean parentDataDirty;

    public LookaheadPassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}

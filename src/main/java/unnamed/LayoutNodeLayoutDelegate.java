/*
 * Tracks the measure and layout state of one layout node, covering both the main pass and an
 * optional lookahead pass. Pending flags are paired, and each pair feeds one child counter that is
 * pushed up the parent chain whenever it crosses zero, so an ancestor can tell whether any
 * descendant still has work. updateLookaheadState decides which flags to raise from the current
 * layout state, remeasureLookahead runs the lookahead measure block under snapshot read tracking,
 * and syncLayoutState copies changed parent data and asks the parent to remeasure or relayout.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {

    public final LayoutNode layoutNode;
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadDelegate;
    public int lookaheadMeasureChildCount;
    /**
     * Holds one unit for this node while lookaheadMeasurePending or
     * lookaheadMeasureAlignmentChanged is set, plus one per child whose own count is nonzero. It
     * stays correct only if every change goes through the setters below.
     */
    public int lookaheadLayoutChildCount;
    public int measureChildCount;
    /**
     * Same scheme as lookaheadLayoutChildCount, but fed by lookaheadLayoutPending and
     * layoutPending.
     */
    public int measureLayoutChildCount;
    public boolean lookaheadSubtreeDirty;
    public boolean layoutPending;
    public boolean measurePending$ui_release;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasureAlignmentChanged;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadMeasuredFlag;
    public boolean alignmentChanged;
    public boolean measureAlignmentDirty;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    /**
     * Casts the outermost entry of the node chain, so it throws ClassCastException if that entry
     * is not a NodeCoordinates.
     */
    public final NodeCoordinates getLookaheadRoot() {
        return (NodeCoordinates) this.layoutNode.nodeChain.outer;
    }

    public final void updateLookaheadState() {
        MeasurePassDelegate measureDelegate = this.measurePassDelegate;
        LayoutNode layoutNode = this.layoutNode;
        // The state is read through layoutNode.layoutDelegate rather than this.layoutState.
        LayoutState state = layoutNode.layoutDelegate.layoutState;
        if(state == LayoutState.LayingOut || state == LayoutState.LookaheadLayingOut) {
            // While children are being placed, the alignment-changed flag is raised instead of the
            // lookahead measure flag.
            if(measureDelegate.placingChildren) {
                this.setMeasurePending(true);
            } else {
                this.setLookaheadMeasurePending(true);
            }
        }

        if(state == LayoutState.LookaheadLayingOut) {
            LookaheadPassDelegate delegate = this.lookaheadDelegate;
            // A missing or unplaced lookahead delegate raises the lookahead layout flag; a placed
            // one raises the main layout flag.
            if(delegate == null || !delegate.isPlaced) {
                this.setLookaheadLayoutPending(true);
            } else {
                this.setLayoutPending(true);
            }
        }
    }

    /**
     * Does nothing when there is no lookahead delegate. Otherwise the stored constraints are
     * replaced before the measure block runs.
     */
    public final void remeasureLookahead(long constraints) {
        LookaheadPassDelegate delegate = this.lookaheadDelegate;
        if(delegate != null) {
            LayoutNodeLayoutDelegate ld = delegate.layoutDelegate;
            ld.layoutState = LayoutState.LookaheadMeasuring;
            LayoutNode root = ld.layoutNode;
            ld.lookaheadMeasuredFlag = false;
            delegate.constraints = constraints;
            SnapshotObserver snapshotObserver = ((OwnerView)LayoutNodeOwners.requireOwner(root)).getSnapshotObserver();
            MeasureTask resolvedBlock = delegate.measureBlock;
            ReadCallback scope = snapshotObserver.lookaheadMeasureCallback;
            // Runs the measure block with reads recorded against the root under the lookahead
            // measure callback, so later changes to those reads can trigger another measure.
            snapshotObserver.readObserver.observeReads(root, scope, resolvedBlock);
            // These flags are assigned directly rather than through the setters, so no child
            // counter changes here.
            ld.measureAlignmentDirty = true;
            ld.measurePending$ui_release = true;
            boolean usingLookaheadForMeasure = LayoutNodeChecks.usesLookahead(root);
            MeasurePassDelegate measureDelegate = ld.measurePassDelegate;
            if(!usingLookaheadForMeasure) {
                measureDelegate.measurePending = true;
            } else {
                measureDelegate.lookaheadMeasurePending = true;
                measureDelegate.lookaheadLayoutPending = true;
            }

            // This is reached only if the measure block returns normally; if it throws, the state
            // is left at LookaheadMeasuring.
            ld.layoutState = LayoutState.Idle;
        }
    }

    /**
     * The parent is told only when this count crosses zero. For example, a leaf going 0→1 makes
     * its parent go 0→1, which in turn bumps the grandparent by one. Had the parent already been
     * at 1, it would go to 2 and propagation would stop there.
     */
    public final void updateLookaheadLayoutCount(int count) {
        boolean wasZero = this.lookaheadLayoutChildCount == 0;
        this.lookaheadLayoutChildCount = count;
        if(wasZero != (count == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate parentDelegate = parent == null ? null : parent.layoutDelegate;
            if(parentDelegate != null) {
                int desiredCount = parentDelegate.lookaheadLayoutChildCount;
                // Reaching zero removes this node's single unit from the parent; any nonzero count
                // contributes exactly one unit.
                if(count == 0) {
                    desiredCount--;
                    parentDelegate.updateLookaheadLayoutCount(desiredCount);
                } else {
                    parentDelegate.updateLookaheadLayoutCount(desiredCount + 1);
                }
            }
        }
    }

    public final void updateMeasureLayoutCount(int count) {
        boolean wasZero = this.measureLayoutChildCount == 0;
        this.measureLayoutChildCount = count;
        if(wasZero != (count == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate parentDelegate = parent == null ? null : parent.layoutDelegate;
            if(parentDelegate != null) {
                int desiredCount = parentDelegate.measureLayoutChildCount;
                if(count == 0) {
                    desiredCount--;
                    parentDelegate.updateMeasureLayoutCount(desiredCount);
                } else {
                    parentDelegate.updateMeasureLayoutCount(desiredCount + 1);
                }
            }
        }
    }

    /**
     * This flag shares one counter unit with lookaheadMeasureAlignmentChanged. Setting the first
     * of the two adds the unit, and clearing the last removes it. Setting both therefore gives +1,
     * not +2.
     */
    public final void setLookaheadMeasurePending(boolean pending) {
        if(this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if(pending && !this.lookaheadMeasureAlignmentChanged) {
                this.updateLookaheadLayoutCount(this.lookaheadLayoutChildCount + 1);
            } else if(!pending && !this.lookaheadMeasureAlignmentChanged) {
                this.updateLookaheadLayoutCount(this.lookaheadLayoutChildCount - 1);
            }
        }
    }

    /**
     * This toggles lookaheadMeasureAlignmentChanged, not measurePending$ui_release, and shares
     * that one counter unit with lookaheadMeasurePending.
     */
    public final void setMeasurePending(boolean pending) {
        if(this.lookaheadMeasureAlignmentChanged != pending) {
            this.lookaheadMeasureAlignmentChanged = pending;
            if(pending && !this.lookaheadMeasurePending) {
                this.updateLookaheadLayoutCount(this.lookaheadLayoutChildCount + 1);
            } else if(!pending && !this.lookaheadMeasurePending) {
                this.updateLookaheadLayoutCount(this.lookaheadLayoutChildCount - 1);
            }
        }
    }

    /**
     * lookaheadLayoutPending and layoutPending share one unit of
     * measureLayoutChildCount under the same rule.
     */
    public final void setLookaheadLayoutPending(boolean pending) {
        if(this.lookaheadLayoutPending != pending) {
            this.lookaheadLayoutPending = pending;
            if(pending && !this.layoutPending) {
                this.updateMeasureLayoutCount(this.measureLayoutChildCount + 1);
            } else if(!pending && !this.layoutPending) {
                this.updateMeasureLayoutCount(this.measureLayoutChildCount - 1);
            }
        }
    }

    /**
     * This is the partner of setLookaheadLayoutPending and follows the same shared-unit rule.
     */
    public final void setLayoutPending(boolean pending) {
        if(this.layoutPending != pending) {
            this.layoutPending = pending;
            if(pending && !this.lookaheadLayoutPending) {
                this.updateMeasureLayoutCount(this.measureLayoutChildCount + 1);
            } else if(!pending && !this.lookaheadLayoutPending) {
                this.updateMeasureLayoutCount(this.measureLayoutChildCount - 1);
            }
        }
    }

    public final void syncLayoutState() {
        MeasurePassDelegate measureDelegate = this.measurePassDelegate;
        LayoutNodeLayoutDelegate ld = measureDelegate.layoutDelegate;
        Object parentData = measureDelegate.parentData;
        LayoutNode node = this.layoutNode;
        // When both the cached and current parent data are null, nothing happens and a dirty flag
        // stays set.
        if(parentData != null || ld.getLookaheadRoot().getParentData() != null) {
            if(measureDelegate.parentDataDirty) {
                measureDelegate.parentDataDirty = false;
                measureDelegate.parentData = ld.getLookaheadRoot().getParentData();
                LayoutNode parent = node.getParent();
                if(parent != null) {
                    // After the parent data changes, the parent is asked to remeasure, since it
                    // may depend on that data.
                    LayoutNode.requestRemeasure(parent, false, 7);
                }
            }
        }

        LookaheadPassDelegate delegate = this.lookaheadDelegate;
        if(delegate != null) {
            LayoutNodeLayoutDelegate lookaheadLayoutDelegate = delegate.layoutDelegate;
            if(delegate.parentData != null || lookaheadLayoutDelegate.getLookaheadRoot().getLookaheadInfo().coordinator.getParentData() != null) {
                if(delegate.parentDataDirty) {
                    delegate.parentDataDirty = false;
                    LookaheadInfo lookahead = lookaheadLayoutDelegate.getLookaheadRoot().getLookaheadInfo();
                    delegate.parentData = lookahead.coordinator.getParentData();
                    // A parent using lookahead is remeasured; otherwise only a relayout is
                    // requested.
                    if(LayoutNodeChecks.usesLookahead(node)) {
                        LayoutNode parent = node.getParent();
                        if(parent != null) {
                            LayoutNode.requestRemeasure(parent, false, 7);
                        }
                    } else {
                        LayoutNode parent = node.getParent();
                        if(parent != null) {
                            LayoutNode.requestRelayout(parent, false, 7);
                        }
                    }
                }
            }
        }
    }
}

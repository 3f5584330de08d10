/*
 * Callback on a FocusEvent that, in mode 0, moves Android focus into the receiver's View when that
 * view neither is focused nor contains focus; any other mode only calls FocusViews.requireView and
 * returns. Mode 0 turns the event direction into an Android direction and passes the bounds of the
 * active focus node, shifted into the view's coordinates, to FocusInterop.requestFocus. When that
 * request returns false the event is marked cancelled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRequestLambda implements Function1 {
    public final int mode;
    public final FocusTarget receiver;

    public FocusRequestLambda(FocusTarget receiver, int mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        FocusTarget receiver = this.receiver;
        FocusEvent event = (FocusEvent) o;
        switch (mode) {
            case 0:
                {
                    View view = FocusViews.requireView(receiver);
                    // A view that is focused or holds a focused descendant is left alone, and the
                    // event stays uncancelled.
                    if (!view.isFocused() && !view.hasFocus()) {
                        FocusOwner focusOwner = ((OwnerView) NodeOwners.requireOwner(receiver)).getFocusOwner();
                        View hostView = HostViews.requireHostView(receiver);
                        Integer direction = FocusInterop.toAndroidDirection(event.direction);
                        // Screen positions of host and view give the shift between their
                        // coordinates; e.g. host at (0,100) and view at (20,160) turn a top of 50
                        // into 50+100-160 = -10.
                        int[] hostLocation = new int[2];
                        hostView.getLocationOnScreen(hostLocation);
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        // With no active node the bounds stay null and no rectangle is passed.
                        FocusTargetNode activeNode = FocusNodes.findActive(((FocusOwnerImpl) focusOwner).rootNode);
                        BoundsRect bounds;
                        if (activeNode != null) {
                            bounds = FocusNodes.boundsOf(activeNode);
                        } else {
                            bounds = null;
                        }
                        // The active node's bounds, moved from host-view to view coordinates.
                        if (!FocusInterop.requestFocus(view, direction,
                                bounds != null
                                ? new Rect((int) bounds.left + hostLocation[0] - viewLocation[0],
                                (int) bounds.top + hostLocation[1] - viewLocation[1],
                                (int) bounds.right + hostLocation[0] - viewLocation[0],
                                (int) bounds.bottom + hostLocation[1] - viewLocation[1])
                                : null)) {
                            event.cancelled = true;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FocusViews.requireView(receiver);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Supplies accessibility node info and actions for two unrelated hosts, chosen by which
 * constructor ran: kind 0 for a layout node inside an AndroidComposeView, kind 1 for an
 * AppBarLayout under a CoordinatorLayout. The fields target, host and container hold different
 * types per kind and are cast back inside each branch, so a new kind must agree with both
 * switches. Node info always starts from the wrapped originalDelegate and is then adjusted: kind 0
 * adds a parent id and traversal links, and kind 1 adds the ScrollView class name and scroll
 * actions. Only kind 1 handles actions itself; kind 0 passes every action to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    /**
     * 0 for the compose constructor and 1 for the app bar one; onInitializeAccessibilityNodeInfo
     * treats any value other than 0 as the app bar case, while performAccessibilityAction only
     * matches 1.
     */
    public final int kind;
    /**
     * Holds the BaseBehavior for kind 1 and the u85 layout node for kind 0.
     */
    public final Object target;
    /**
     * For kind 0, host is the view whose composeAccessibilityDelegate, semantics owner and views
     * handler are read, and container is the view passed to setParent and the virtual traversal
     * setters; for kind 1 they are the AppBarLayout and CoordinatorLayout.
     */
    public final ViewGroup host;
    public final ViewGroup container;

    public AccessibilityDelegateWrapper(AppBarLayout appBar, CoordinatorLayout coordinatorLayout, AppBarLayout.BaseBehavior baseBehavior) {
        this.kind = 1;
        this.target = baseBehavior;
        this.host = appBar;
        this.container = coordinatorLayout;
    }

    public AccessibilityDelegateWrapper(AndroidComposeView androidComposeView, u85 layoutNode, AndroidComposeView androidComposeView2) {
        this.kind = 0;
        this.host = androidComposeView;
        this.target = layoutNode;
        this.container = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.nodeInfo;
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        switch (this.kind) {
            case 0:
                u85 layoutNode = (u85) this.target;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.container;
                // The wrapped delegate fills the info first, so every setter below overrides what
                // it wrote.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                AndroidComposeView androidComposeView2 = (AndroidComposeView) this.host;
                // When composeAccessibilityDelegate.v() is true, the node is hidden regardless of
                // what the wrapped delegate set.
                if (androidComposeView2.composeAccessibilityDelegate.v()) {
                    accessibilityNodeInfo.setVisibleToUser(false);
                }
                // Walk up to the nearest ancestor that carries the semantics flag.
                u85 parentNode = layoutNode.u();
                while (true) {
                    if (parentNode != null) {
                        if (parentNode.N0.u(8)) {
                            break;
                        } else {
                            parentNode = parentNode.u();
                        }
                    } else {
                        parentNode = null;
                        break;
                    }
                }
                // An ancestor whose id equals the semantics owner's root f is reported as -1, as
                // is no ancestor at all; for example, ancestor 7 with root 1 gives 7, and ancestor
                // 1 with root 1 gives -1.
                Integer ancestorId = parentNode != null ? parentNode.y : null;
                int parentId = (ancestorId == null || ancestorId.intValue() != androidComposeView2.getSemanticsOwner().a().f) ? ancestorId != null ? ancestorId.intValue() : -1 : -1;
                // The id is kept on the compat wrapper as well as set on the platform node, as a
                // virtual child of the container view.
                nodeInfoCompat.parentVirtualDescendantId = parentId;
                accessibilityNodeInfo.setParent(androidComposeView, parentId);
                int id = layoutNode.y;
                AndroidComposeViewAccessibilityDelegateCompat composeAccessibilityDelegate = androidComposeView2.composeAccessibilityDelegate;
                // d returns -1 when id has no traversal-before entry, and then no traversal-before
                // link or extra data is set.
                int beforeId = composeAccessibilityDelegate.idToBeforeMap.d(id);
                if (beforeId != -1) {
                    // If the target id maps to an embedded Android view holder, traversal points
                    // at that real View; otherwise it points at the virtual child beforeId of the
                    // container view.
                    AndroidViewHolder viewHolder = c7c.semanticsIdToView(androidComposeView2.getAndroidViewsHandler$ui(), beforeId);
                    if (viewHolder != null) {
                        accessibilityNodeInfo.setTraversalBefore(viewHolder);
                    } else {
                        accessibilityNodeInfo.setTraversalBefore(androidComposeView, beforeId);
                    }
                    // The extra data for this id is recorded under the delegate's
                    // ExtraDataTestTraversalBeforeVal key.
                    AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(androidComposeView2, id, accessibilityNodeInfo, composeAccessibilityDelegate.ExtraDataTestTraversalBeforeVal);
                }
                // Works like the before case, using idToAfterMap and the
                // ExtraDataTestTraversalAfterVal key.
                int afterId = composeAccessibilityDelegate.idToAfterMap.d(id);
                if (afterId != -1) {
                    AndroidViewHolder viewHolder2 = c7c.semanticsIdToView(androidComposeView2.getAndroidViewsHandler$ui(), afterId);
                    if (viewHolder2 != null) {
                        accessibilityNodeInfo.setTraversalAfter(viewHolder2);
                    } else {
                        accessibilityNodeInfo.setTraversalAfter(androidComposeView, afterId);
                    }
                    AndroidComposeView.addExtraDataToAccessibilityNodeInfoHelper(androidComposeView2, id, accessibilityNodeInfo, composeAccessibilityDelegate.ExtraDataTestTraversalAfterVal);
                }
                return;
            default:
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.target;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The app bar is reported as a ScrollView whatever class name the wrapped delegate
                // set.
                nodeInfoCompat.setClassName(ScrollView.class.getName());
                AppBarLayout appBar = (AppBarLayout) this.host;
                // A total scroll range of zero, or a null scrolling child from y, leaves the node
                // with only the wrapped delegate's info plus the class name.
                if (appBar.getTotalScrollRange() != 0) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.container;
                    View scrollingChild = AppBarLayout.BaseBehavior.y(baseBehavior, coordinatorLayout);
                    if (scrollingChild != null) {
                        int childCount = appBar.getChildCount();
                        int childIndex = 0;
                        // Scroll actions are only offered when some child has scroll flags set.
                        while (true) {
                            if (childIndex < childCount) {
                                if (((AppBarLayout.LayoutParams) appBar.getChildAt(childIndex).getLayoutParams()).scrollFlags != 0) {
                                    break;
                                } else {
                                    childIndex++;
                                }
                            } else {
                                // Returns with no scroll actions when every child has scrollFlags
                                // 0, which includes an app bar with no children.
                                return;
                            }
                        }
                        // Scroll forward is offered while B() has not reached -totalScrollRange.
                        // With a range of 300 and B() at -300, no scroll forward is added.
                        if (baseBehavior.B() != (-appBar.getTotalScrollRange())) {
                            nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                            nodeInfoCompat.setScrollable(true);
                        }
                        // Scroll backward is offered only when B() is non-zero. Even then, it needs the
                        // scrolling child to be unable to scroll up or the down pre-scroll range
                        // to be non-zero.
                        if (baseBehavior.B() != 0) {
                            if (scrollingChild.canScrollVertically(-1)) {
                                if ((-appBar.getDownNestedPreScrollRange()) != 0) {
                                    nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                                    nodeInfoCompat.setScrollable(true);
                                }
                            } else {
                                nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                                nodeInfoCompat.setScrollable(true);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.kind) {
            case 1: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.container;
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.target;
                AppBarLayout appBar = (AppBarLayout) this.host;
                boolean handled = true;
                // Scroll forward collapses the app bar without animation arguments and reports the
                // action as handled.
                if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                    appBar.setExpanded(false);
                } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                    // With B() at 0, the backward action skips both branches and ends with handled
                    // = false.
                    if (baseBehavior.B() != 0) {
                        View scrollingChild = AppBarLayout.BaseBehavior.y(baseBehavior, coordinatorLayout);
                        // A child that cannot scroll up lets the bar expand fully. Otherwise only
                        // the down pre-scroll range is fed to o as a vertical offset; for example,
                        // a range of 50 gives dy -50.
                        if (!scrollingChild.canScrollVertically(-1)) {
                            appBar.setExpanded(true);
                            return handled;
                        }
                        int dy = -appBar.getDownNestedPreScrollRange();
                        // A range of zero leaves nothing to scroll, so the action falls through to
                        // unhandled.
                        if (dy != 0) {
                            baseBehavior.o(coordinatorLayout, appBar, scrollingChild, 0, dy, new int[]{0, 0}, 1);
                            return handled;
                        }
                    }
                    handled = false;
                } else {
                    // Any other action goes to the superclass, as do all actions for kind 0.
                    handled = super.performAccessibilityAction(view, action, bundle);
                }
                return handled;
            }
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}

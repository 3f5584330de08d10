// Stand-in for Material's AppBarLayout: a vertical bar whose children scroll away by their scroll flags
// (LayoutParams.scrollFlags: 1 scroll, 4 enter always), and its BaseBehavior holding the bar's offset.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout {
    public BaseBehavior behavior;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    // Heights of the children, from the top, that scroll away; counting stops at the first that does not.
    private int scrollRange(int flags) {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childFlags = ((LayoutParams) child.getLayoutParams()).scrollFlags;
            if ((childFlags & 1) == 0) {
                break;
            }
            if ((childFlags & flags) == flags) {
                range += child.getHeight();
            }
        }
        return range;
    }

    public int getTotalScrollRange() {
        return scrollRange(1);
    }

    // What scrolls back in first when the content is scrolled down: the enter-always children.
    public int getDownNestedPreScrollRange() {
        return scrollRange(5);
    }

    public void setExpanded(boolean expanded) {
        if (behavior != null) {
            behavior.offset = expanded ? 0 : -getTotalScrollRange();
        }
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public int scrollFlags;

        public LayoutParams(int width, int height, int scrollFlags) {
            super(width, height);
            this.scrollFlags = scrollFlags;
        }
    }

    public static class BaseBehavior {
        public int offset;

        public int B() {
            return offset;
        }

        // The first scrolling view of the coordinator.
        public static View y(BaseBehavior behavior, CoordinatorLayout coordinatorLayout) {
            for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
                View child = coordinatorLayout.getChildAt(i);
                if (child instanceof ScrollView) {
                    return child;
                }
            }
            return null;
        }

        // Nested pre-scroll: a downward scroll (dy < 0) brings back up to the down pre-scroll range, an upward one
        // collapses the bar; consumed[1] gets what the bar took.
        public void o(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
            int min = -child.getTotalScrollRange();
            int max = dy < 0 ? min + child.getDownNestedPreScrollRange() : 0;
            int newOffset = Math.max(min, Math.min(max, offset - dy));
            consumed[1] = offset - newOffset;
            offset = newOffset;
        }
    }
}

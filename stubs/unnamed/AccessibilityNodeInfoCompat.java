// Stand-in for androidx AccessibilityNodeInfoCompat: nodeInfo is the wrapped info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Setters pass straight to the wrapped platform info. parentVirtualDescendantId starts at -1, and
 * nothing here changes it.
 */
public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;
    public int parentVirtualDescendantId = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.nodeInfo = info;
    }

    public void setClassName(String className) {
        nodeInfo.setClassName(className);
    }

    public void addAction(AccessibilityActionCompat action) {
        nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }

    public void setScrollable(boolean scrollable) {
        nodeInfo.setScrollable(scrollable);
    }
}

// Stand-in for androidx AccessibilityNodeInfoCompat: a is the wrapped info, b the virtual parent id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class v4 {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public v4(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void m(String className) {
        a.setClassName(className);
    }

    public void b(o4 action) {
        a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }

    public void t(boolean scrollable) {
        a.setScrollable(scrollable);
    }
}

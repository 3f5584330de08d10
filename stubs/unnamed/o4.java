// Stand-in for androidx AccessibilityActionCompat: k is scroll forward, l scroll backward.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class o4 {
    public static final o4 k = new o4(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final o4 l = new o4(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public final Object action;

    public o4(Object action) {
        this.action = action;
    }
}

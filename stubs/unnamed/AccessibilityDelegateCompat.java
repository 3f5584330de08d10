// Stand-in for androidx AccessibilityDelegateCompat: originalDelegate is the platform's default delegate.
package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Forwards both calls to a new platform delegate, passing the wrapped node info.
 */
public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return originalDelegate.performAccessibilityAction(host, action, arguments);
    }
}

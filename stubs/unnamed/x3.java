// Stand-in for androidx AccessibilityDelegateCompat: x is the platform's default delegate, d fills node info, g performs an action.
package unnamed;

import android.os.Bundle;
import android.view.View;

public class x3 {
    public final View.AccessibilityDelegate x = new View.AccessibilityDelegate();

    public void d(View host, v4 info) {
        x.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean g(View host, int action, Bundle arguments) {
        return x.performAccessibilityAction(host, action, arguments);
    }
}

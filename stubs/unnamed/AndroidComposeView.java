// Stand-in for Compose's AndroidComposeView: its accessibility delegate composeAccessibilityDelegate, semantics owner and the view group
// holding the Android views it hosts.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public final AndroidComposeViewAccessibilityDelegateCompat composeAccessibilityDelegate = new AndroidComposeViewAccessibilityDelegateCompat();
    public final ViewGroup androidViewsHandler;
    public SemanticsOwner semanticsOwner;

    public AndroidComposeView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    // Puts the traversal target of the node under the extra-data key into the info's extras.
    public static void addExtraDataToAccessibilityNodeInfoHelper(AndroidComposeView view, int id, AccessibilityNodeInfo info, String key) {
        int target = (key.equals(view.composeAccessibilityDelegate.ExtraDataTestTraversalBeforeVal) ? view.composeAccessibilityDelegate.idToBeforeMap : view.composeAccessibilityDelegate.idToAfterMap).d(id);
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
    }
}
